// Stand-in for Minecraft 1.7.10's CreativeTabs: a labelled tab in the list of all tabs.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
    private final String label;

    public CreativeTabs(int id, String label) {
        this.label = label;
        // Inserts here, shifting later tabs along; the game sets that array slot instead.
        field_78032_a.add(id, this);
    }

    public static int getNextID() {
        return field_78032_a.size();
    }

    public String func_78013_b() {
        return label;
    }

    public abstract Item func_78016_d();

    public ItemStack func_151244_d() {
        return new ItemStack(func_78016_d());
    }
}
