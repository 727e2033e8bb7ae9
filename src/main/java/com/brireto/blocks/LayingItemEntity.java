/*
 * Keeps the items laid in a block as 24 single-item slots, four per face in face order. Each slot
 * has a current and a previous rotation, and each face has a quad flag. The emptiness checks and
 * getMaxLightLevel read these slots.
 */
package com.brireto.blocks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LayingItemEntity extends BlockEntity{
    final List<ItemStack> items = new ArrayList<>(Collections.nCopies(24, ItemStack.f_41583_));
    public final List<Float> rot = new ArrayList<>(Collections.nCopies(24, 0f)), lastRot = new ArrayList<>(rot);
    public final List<Boolean> quad = new ArrayList<>(Collections.nCopies(6, false));

    public LayingItemEntity(BlockPos pos){ super(pos); }

    public boolean isSubSlotEmpty(int i){ return items.get(i).m_41619_(); }

    public boolean isSlotEmpty(int face){ return items.subList(face * 4, face * 4 + 4).stream().allMatch(ItemStack::m_41619_); }

    /**
     * Splitting one off moves a single item out of the caller's stack, which shrinks by one; an
     * empty stack leaves the slot empty.
     */
    public void setItem(int i, ItemStack stack){ items.set(i, stack.m_41620_(1)); }

    /**
     * Slots without a block item count 0, so all-empty slots give 0 and one light-12 block item
     * gives 12.
     */
    public int getMaxLightLevel(){ return items.stream().mapToInt(stack -> stack.m_41720_() instanceof BlockItem item ? item.m_40614_().m_49966_().m_60791_() : 0).max().getAsInt(); }

    public void markDirty(){ m_6596_(); }
}
