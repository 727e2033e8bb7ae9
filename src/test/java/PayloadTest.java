/*
 * Checks placing and turning through the Example host. Two placements on the block above water
 * leave one of two items in hand, and the placed block gets light 12 and is waterlogged. Turning
 * raises a whole face's slot 0 and a sneaked quarter's slot 3 by 90, and turning at a plain block
 * entity must not throw.
 */
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.Test;

import static org.junit.Assert.*;

public class PayloadTest extends Example{
    @Test
    public void laysItemDown(){
        level.m_46597_(new BlockPos(0, 1, 0), Blocks.f_49990_.m_49966_());
        var state = level.m_8055_(place(0.3, 0.7, false).m_58899_());
        place(0.8, 0.7, false);
        assertEquals(1, hand.m_41613_());
        assertEquals(12, state.m_60791_());
        assertTrue(state.m_61143_(BlockStateProperties.f_61362_));
    }

    @Test
    public void turnsItems(){
        var whole = place(0.3, 0.7, false);
        var quads = place(1.7, 0.7, true);
        float w = whole.rot.get(0), q = quads.rot.get(3);
        // At height 1.1 the hit sits 0.1 into the block, inside face 0's band. (0.8, 0.2) is
        // quarter 1, not the placement's quarter 2, yet slot 0 must still turn.
        turn(0.8, 0.2);
        turn(1.7, 0.7);
        assertEquals(w + 90, whole.rot.get(0), 0);
        assertEquals(q + 90, quads.rot.get(3), 0);
        level.entities.put(new BlockPos(5, 1, 0), new net.minecraft.world.level.block.entity.BlockEntity(null));
        turn(5, 0);
    }
}
