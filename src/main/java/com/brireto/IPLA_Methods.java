/*
 * Turns a block hit into a LayingItemEntity slot, numbered face * 4 + quarter over six faces.
 * local makes the hit relative to the entity's block, quarter picks the quarter from two of those
 * coordinates, and the two public methods combine them.
 */
package com.brireto;

import com.brireto.blocks.LayingItemEntity;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class IPLA_Methods{
    static double[] local(LayingItemEntity entity, BlockHitResult hitResult){
        var hit = hitResult.m_82450_();
        var pos = entity.m_58899_();
        // Hit (1.7, 1, 0.7) on an entity at (1, 1, 0) gives (0.7, 0, 0.7).
        return new double[]{hit.f_82479_ - pos.m_123341_(), hit.f_82480_ - pos.m_123342_(), hit.f_82481_ - pos.m_123343_()};
    }

    //axes: x z down up, x y north south, z y west east
    static int quarter(int face, double[] at){
        // For face 0 at (0.3, 0, 0.7), 0.3 adds 0 and 0.7 adds 2, so the quarter is 2.
        return (at[face < 4 ? 0 : 2] < 0.5 ? 0 : 1) + (at[face < 2 ? 2 : 1] < 0.5 ? 0 : 2);
    }

    //filled faces whose layer holds the hit
    public static List<Integer> getPreciseIndexFromHit(LayingItemEntity entity, BlockHitResult hitResult){
        double[] at = local(entity, hitResult);
        // A face counts when the coordinate along its normal lies within 0.25 of face % 2, so even
        // faces test near 0 and odd ones near 1.
        return IntStream.range(0, 6).filter(face -> !entity.isSlotEmpty(face) && Math.abs(face % 2 - at[face < 2 ? 1 : face < 4 ? 2 : 0]) <= 0.25)
            .mapToObj(face -> face * 4 + quarter(face, at)).toList();
    }

    public static Pair<Integer, Boolean> getSlotFromHit(BlockHitResult hitResult, boolean onLayingItem, LayingItemEntity entity, Player player){
        List<Integer> hit = onLayingItem ? getPreciseIndexFromHit(entity, hitResult) : List.of();
        // With no precise hit, the face opposite the hit side is used, so clicking the top of the
        // block below gives face 0.
        int face = hit.isEmpty() ? hitResult.m_82434_().m_122424_().m_122411_() : hit.get(0) / 4;
        boolean quad = entity.quad.get(face);
        // Whole faces use quarter 0 unless the player is sneaking, so a sneaking hit at (0.7, 0,
        // 0.7) on face 0 gives slot 3.
        return new Pair<>(face * 4 + (quad || player.m_20163_() ? quarter(face, local(entity, hitResult)) : 0), quad);
    }
}
