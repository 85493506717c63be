/*
 * provider(spriteSet) creates the provider, and the provider's m_6966_ creates each
 * FireyBlazeParticle. The one sprite set given at the start goes to every particle that provider
 * makes. Motion and sprite handling come from TwinklebugsParticle, which receives the position,
 * speed and set through the constructor.
 */
package syritra.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle that moves, turns and animates as TwinklebugsParticle does, with its own sprites.
 */
@OnlyIn(Dist.CLIENT)
public class FireyBlazeParticle extends TwinklebugsParticle
{
    public static FireyBlazeParticleProvider provider(SpriteSet spriteSet)
    {
        return new FireyBlazeParticle.FireyBlazeParticleProvider(spriteSet);
    }

    public static class FireyBlazeParticleProvider extends TwinklebugsParticle.TwinklebugsParticleProvider
    {
        private final SpriteSet spriteSet;

        public FireyBlazeParticleProvider(SpriteSet spriteSet)
        {
            super(spriteSet);
            // This reference is separate from the one passed to super; m_6966_ reads this one when
            // it builds a particle.
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed)
        {
            // Overriding here is what yields this class instead of the parent's particle.
            return new FireyBlazeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected FireyBlazeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet)
    {
        // The constructor adds nothing; the parent handles position, speed and sprites.
        super(world, x, y, z, vx, vy, vz, spriteSet);
    }
}
