// Stand-in for Forge's ParallelDispatchEvent: a setup event whose enqueued work the loader runs after the handlers.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<CompletableFuture<Void>> work = new ArrayList<>();
	private final List<Runnable> runnables = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(future);
		runnables.add(runnable);
		return future;
	}

	/** Runs the enqueued work in order, as the loader does once every handler has seen the event. */
	public void runEnqueuedWork() {
		for (int i = 0; i < runnables.size(); i++) {
			runnables.get(i).run();
			work.get(i).complete(null);
		}
	}
}
