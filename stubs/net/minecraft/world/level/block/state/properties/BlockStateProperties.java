// host stand-in
package net.minecraft.world.level.block.state.properties;

public interface BlockStateProperties{
    Property<Integer> f_61422_ = new Property<>("level", 0);
    Property<Boolean> f_61362_ = new Property<>("waterlogged", false);
}
