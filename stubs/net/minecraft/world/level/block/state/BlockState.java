// host stand-in
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values){
    /**
     * A property the state lacks gives its first value here, while Minecraft throws.
     */
    public <T> T m_61143_(Property<T> property){ return (T)values.getOrDefault(property, property.first()); }
    public <T> BlockState m_61124_(Property<T> property, T value){ var map = new HashMap<>(values); map.put(property, value); return new BlockState(m_60734_, map); }
    public int m_60791_(){ return m_60734_.light.applyAsInt(this); }
}
