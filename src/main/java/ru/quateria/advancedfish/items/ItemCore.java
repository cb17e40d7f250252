/*
 * Base item that sets its unlocalized name, an "advancedfish:"-prefixed texture, a creative tab
 * and a stack size, then registers itself under that name inside the constructor. It also carries
 * a personal flag and a lifetime, which it exposes through IPersonal.
 */
package ru.quateria.advancedfish.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import ru.quateria.advancedfish.TabCore;
import ru.quateria.alamine.api.item.IPersonal;

public class ItemCore extends Item implements IPersonal {

    /**
     * False by default; subclasses such as ItemFishBait switch it on in their constructors.
     */
    private boolean personalItem=false;
    /**
     * -1 means no lifetime; package-private so subclasses can assign it directly.
     */
    long lifeTimeItem = -1;

    public ItemCore(String name, String texture, int stackSize) {
        this.func_77655_b(name);
        this.func_111206_d("advancedfish:"+texture);
        this.func_77637_a(TabCore.Other);
        this.func_77625_d(stackSize);
        GameRegistry.registerItem(this,name);
    }

    public ItemCore(String name, String texture, int stackSize,CreativeTabs creativeTabs) {
        this.func_77655_b(name);
        this.func_111206_d("advancedfish:"+texture);
        this.func_77637_a(creativeTabs);
        this.func_77625_d(stackSize);
        GameRegistry.registerItem(this,name);
    }

    @Override
    public boolean isPersonal() {
        return personalItem;
    }

    public boolean isPersonalItem() {
        return personalItem;
    }

    public void setPersonalItem(boolean personalItem) {
        this.personalItem = personalItem;
    }

    public long getLifeTimeItem() {
        return lifeTimeItem;
    }

    public void setLifeTimeItem(long lifeTimeItem) {
        this.lifeTimeItem = lifeTimeItem;
    }
}
