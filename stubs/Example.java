// plays the host: a world and its network
import com.brireto.blocks.LayingItemEntity;
import com.brireto.network.ItemPlacePayload;
import com.brireto.network.ItemRotatePayload;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Example{
    Level level = new Level();
    ItemStack hand = new ItemStack(new BlockItem(new Block(state -> 12)), 2);

    LayingItemEntity place(double x, double z, boolean sneak){
        BlockPos ground = new BlockPos((int)x, 0, 0);
        level.m_46597_(ground, new Block(state -> 0).m_49966_());
        ItemPlacePayload.receive(new Player(level, hand, sneak), ground, new BlockHitResult(new Vec3(x, 1, z), Direction.UP, ground));
        return (LayingItemEntity)level.m_7702_(new BlockPos((int)x, 1, 0));
    }

    void turn(double x, double z){
        ItemRotatePayload.receive(new Player(level, hand, false), 1, 90, new BlockHitResult(new Vec3(x, 1.1, z), Direction.UP, new BlockPos((int)x, 1, 0)));
    }

    public static void main(String[] args){
        var host = new Example();
        var entity = host.place(0.3, 0.7, false);
        host.turn(0.3, 0.7);
        System.out.println(host.hand.m_41613_() + " in hand, light " + host.level.m_8055_(entity.m_58899_()).m_60791_() + ", rotation " + entity.rot.get(0));
    }
}
