// host stand-in
package net.minecraft.world.level.block;

public interface Blocks{
    Block f_50016_ = new Block(s -> 0), f_50627_ = new Block(s -> 0), f_49990_ = new Block(s -> 0);
}
