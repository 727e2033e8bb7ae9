// host stand-in
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.state.BlockState;

public class Block{
    public final ToIntFunction<BlockState> light;
    final BlockState state = new BlockState(this, Map.of());
    public Block(ToIntFunction<BlockState> light){ this.light = light; }
    public BlockState m_49966_(){ return state; }
}
