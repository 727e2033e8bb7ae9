/*
 * Rotates items on a LayingItemEntity: each slot the hit resolves to has its stored angle changed
 * by rotationDegrees times y and truncated to a multiple of rotationDegrees.
 */
package com.brireto.network;

import com.brireto.IPLA_Methods;
import com.brireto.blocks.LayingItemEntity;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ItemRotatePayload {
    public static void receive(Player player, int y, float rotationDegrees, BlockHitResult hitResult){
        Level level = player.m_9236_();
        if (level.m_46865_(hitResult.m_82425_()).m_7702_(hitResult.m_82425_()) instanceof LayingItemEntity entity) {
            List<Integer> slots = IPLA_Methods.getPreciseIndexFromHit(entity, hitResult);

            for (int raw_slot : slots) {
                boolean quad = entity.quad.get(raw_slot / 4);
                //if quad is false it applies to whole block otherwise only the hitted slot
                int slot = quad ? raw_slot : raw_slot - raw_slot % 4;
                float rotatedDegrees = entity.rot.get(slot) + rotationDegrees * y;
                // With rot 90, rotationDegrees 45 and y -1: 90 - 45 = 45, 45 % 45 = 0, so 45 is
                // stored.
                float flooredDegrees = rotatedDegrees - rotatedDegrees % rotationDegrees;
                entity.rot.set(slot, flooredDegrees);
                entity.markDirty();
            }
        }
    }
}
