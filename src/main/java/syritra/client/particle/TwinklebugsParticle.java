/*
 * Client-only particle whose f_107231_ value climbs by a growing step each tick while it steps
 * through a seven-frame sprite set. The nested provider keeps one sprite set and passes it to
 * every particle it creates. The constructor seeds the fields and starting motion, and each tick
 * runs the base tick first, then advances the angle and picks a frame.
 */
package syritra.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TwinklebugsParticle extends TextureSheetParticle
{
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static TwinklebugsParticleProvider provider(SpriteSet spriteSet)
    {
        return new TwinklebugsParticle.TwinklebugsParticleProvider(spriteSet);
    }

    public static class TwinklebugsParticleProvider implements ParticleProvider<SimpleParticleType>
    {
        private final SpriteSet spriteSet;

        public TwinklebugsParticleProvider(SpriteSet spriteSet)
        {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed)
        {
            return new TwinklebugsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected TwinklebugsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet)
    {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 0.5F;
        // nextInt(40) - 20 spans -20 to 19, so this value falls between 130 and 169.
        this.f_107225_ = Math.max(1, 150 + (this.f_107223_.nextInt(40) - 20));
        this.f_107226_ = -0.1F;
        this.f_107219_ = true;
        // Incoming speeds are kept at one fifth, so a vx of 0.5 becomes 0.1.
        this.f_107215_ = vx * 0.2D;
        this.f_107216_ = vy * 0.2D;
        this.f_107217_ = vz * 0.2D;
        // The step starts at 10 and grows by 0.03 per tick, so after 100 ticks f_107231_ gains 13
        // per tick.
        this.angularVelocity = 10.0F;
        this.angularAcceleration = 0.03F;
        m_108339_(spriteSet);
    }

    // full brightness
    @Override
    public int m_6355_(float partialTick)
    {
        // 240 << 16 | 240 packs 240 into both 16-bit halves, giving 15728880.
        return 240 << 16 | 240;
    }

    public ParticleRenderType m_7556_()
    {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_()
    {
        super.m_5989_();
        // The value from before the increment is kept in f_107204_, so the pair holds last tick's
        // and this tick's values.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;

        // The frame changes only while f_107220_ is false. (f_107224_ / 2) % 7 + 1 runs from 1 to
        // 7, with each frame held for two steps: 9 gives 4 % 7 + 1 = 5, and 14 wraps back to 1.
        if (!f_107220_) {
            this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 7 + 1, 7));
        }
    }
}
