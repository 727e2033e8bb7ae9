// host stand-in
package net.minecraft.world.item;

public class ItemStack{
    /**
     * Its item is null here, while Minecraft's empty stack reports air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Object item;
    int count;
    public ItemStack(Object item, int count){ this.item = item; this.count = count; }
    public Object m_41720_(){ return item; }
    public boolean m_41619_(){ return count < 1; }
    public int m_41613_(){ return count; }
    public ItemStack m_41620_(int n){ n = Math.min(n, count); count -= n; return new ItemStack(item, n); }
}
