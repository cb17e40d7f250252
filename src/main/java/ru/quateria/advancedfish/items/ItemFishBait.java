/*
 * Single-stack personal bait item. Its maximum damage is the number of uses, and its use time is
 * kept in ticks. The tooltip shows the owner warning, remaining uses, use time in seconds and,
 * when the stack's NBT holds a "lifetime" value, the time left.
 */
package ru.quateria.advancedfish.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

import ru.quateria.advancedfish.utils.ItemUtils;
import ru.quateria.advancedfish.utils.TimeUtils;

public class ItemFishBait extends ItemCore {
    int timeUse;

    public ItemFishBait(String name, String texture, int maxUse, int timeUseSecond, long lifeTime) {
        super(name, texture, 1);
        this.func_77656_e(maxUse);
        // Seconds become ticks at 20 per second, so 30 becomes 600; the tooltip divides by 20 to
        // show 30 again.
        this.timeUse=timeUseSecond*20;
        this.lifeTimeItem = lifeTime;
        setPersonalItem(true);
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(itemStack, player, list, advanced);
        list.add(EnumChatFormatting.GREEN+"Рыболовные принадлежности");
        if(isPersonalItem()) {
            list.add(EnumChatFormatting.GREEN+"Персональный предмет");
            String owner = ItemUtils.getOwnerName(itemStack);
            // The warning appears only when an owner is recorded and is not the viewing player.
            if(owner != null && !owner.equals(player.func_70005_c_())) {
                list.add(EnumChatFormatting.DARK_RED+"Предмет принадлежит игроку " + owner);
            }
        }
        // Remaining uses are maximum damage minus current damage: with 10 uses and damage 3 this
        // prints "7/10".
        list.add(String.format("Применений %s/%s", func_77612_l() - getDamage(itemStack), func_77612_l()));
        list.add(String.format("Применение %s%s сек", EnumChatFormatting.BLUE, timeUse / 20));
        list.add("");
        list.add(String.format("Предметов в одной ячейке: %s", field_77777_bU));
        list.add("Чтобы научиться основам ловли магической рыбы,");
        list.add("необходимо вернуться на Тайный остров.");
        list.add(EnumChatFormatting.GREEN+"Рыбалка: "+EnumChatFormatting.WHITE+"закинув удочку, можно отдохнуть от бесконечных крафтов");
        list.add(EnumChatFormatting.WHITE+"а заодно и получить полезные предметы.");
        long lifeTime = -1;
        // A stack without NBT gets a fresh empty compound, so the lookup finds nothing and the
        // stack is left unchanged.
        NBTTagCompound tagCompound = itemStack.func_77978_p() == null?new NBTTagCompound():itemStack.func_77978_p();
        if (tagCompound.func_74764_b("lifetime")) {
            lifeTime = tagCompound.func_74763_f("lifetime");
        }
        if(lifeTime != -1) {
            // The stored value is treated as an absolute time in epoch milliseconds, so the
            // difference is the milliseconds left.
            list.add(String.format("Осталось: %s", TimeUtils.toStringTime(lifeTime-System.currentTimeMillis())));
        }
    }

    public int getTimeUse() {
        return timeUse;
    }
}
