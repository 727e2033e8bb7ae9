// host stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Sneaking is fixed at construction here, while Minecraft's player reports its current crouch
 * state.
 */
public record Player(Level m_9236_, ItemStack m_21205_, boolean m_20163_){}
