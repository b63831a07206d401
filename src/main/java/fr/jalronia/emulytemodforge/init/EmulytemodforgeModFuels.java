/*
 * Sets a fixed furnace burn time for the mod's rosium coal by answering Forge's fuel burn time
 * event.
 */
package fr.jalronia.emulytemodforge.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmulytemodforgeModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();
        // Other stacks leave the event untouched and keep their default burn time; 2800 is counted
        // in game ticks.
        if (itemstack.m_41720_() == EmulytemodforgeModItems.ROSIUM_COAL.get())
            event.setBurnTime(2800);
    }
}
