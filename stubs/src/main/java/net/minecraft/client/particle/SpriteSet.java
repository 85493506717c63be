// Stand-in for Minecraft's SpriteSet: the sprites of one particle type; m_5819_ picks the one for an age of a
// lifetime, m_7102_ any one.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime);

	TextureAtlasSprite m_7102_(Random random);
}
