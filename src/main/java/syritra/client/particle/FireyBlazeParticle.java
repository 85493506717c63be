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

/**
 * Client-only particle on the pattern of TwinklebugsParticle. It turns faster on every update and steps through
 * seven sprite frames.
 */
@OnlyIn(Dist.CLIENT)
public class FireyBlazeParticle extends TextureSheetParticle
{
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static FireyBlazeParticleProvider provider(SpriteSet spriteSet)
    {
        return new FireyBlazeParticle.FireyBlazeParticleProvider(spriteSet);
    }

    public static class FireyBlazeParticleProvider implements ParticleProvider<SimpleParticleType>
    {
        private final SpriteSet spriteSet;

        public FireyBlazeParticleProvider(SpriteSet spriteSet)
        {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed)
        {
            return new FireyBlazeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected FireyBlazeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet)
    {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 0.5F;
        this.f_107225_ = Math.max(1, 150 + (this.f_107223_.nextInt(40) - 20));
        this.f_107226_ = -0.1F;
        this.f_107219_ = true;
        this.f_107215_ = vx * 0.2D;
        this.f_107216_ = vy * 0.2D;
        this.f_107217_ = vz * 0.2D;
        this.angularVelocity = 10.0F;
        this.angularAcceleration = 0.03F;
        m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick)
    {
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
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;

        if (!f_107220_) {
            this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 7 + 1, 7));
        }
    }
}
