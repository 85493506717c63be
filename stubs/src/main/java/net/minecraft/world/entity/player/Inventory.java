// Stand-in for Minecraft's Inventory: 36 main slots (0-8 the hotbar), 4 armour slots and the offhand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(41);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/** Merges into matching stacks, then empty main slots; what fits is taken off the stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack here = m_8020_(i);
				if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					here.m_41764_(here.m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && here.m_41619_()) {
					m_6836_(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		}
		return stack.m_41619_();
	}

	/** Removes up to maxCount matching items from this inventory and the given container (all of them below 0); 0 only counts them. */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		int found = 0;
		for (Container container : new Container[]{this, craftSlots}) {
			for (int i = 0; i < container.m_6643_() && (maxCount <= 0 || found < maxCount); i++) {
				ItemStack stack = container.m_8020_(i);
				if (stack.m_41619_() || !matches.test(stack))
					continue;
				int taken = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
				found += maxCount == 0 ? stack.m_41613_() : taken;
				stack.m_41774_(taken);
			}
		}
		return found;
	}
}
