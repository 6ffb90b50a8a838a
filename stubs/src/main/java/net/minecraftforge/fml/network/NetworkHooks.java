// Stand-in for Forge 28's NetworkHooks.openGui: the server's container, and on a client the screen its factory builds.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    private static int nextWindowId;

    @SuppressWarnings("unchecked")
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        int windowId = nextWindowId = nextWindowId % 100 + 1;
        Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        if (container == null) return;
        player.field_71070_bA = container;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc == null) return; // a dedicated server has no screen to open
        // What the open-window packet carries to the client: the window, the type, the title and the position.
        PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
        extraData.func_179255_a(pos);
        ContainerType<Container> type = (ContainerType<Container>) container.func_216957_a();
        ScreenManager.getScreenFactory(type).ifPresent(factory -> {
            Container clientContainer = type.create(windowId, mc.field_71439_g.field_71071_by, extraData);
            Screen screen = (Screen) factory.create(clientContainer, mc.field_71439_g.field_71071_by, containerSupplier.func_145748_c_());
            mc.field_71439_g.field_71070_bA = clientContainer;
            container.func_75132_a((c, id, value) -> clientContainer.func_75137_b(id, value));
            mc.func_147108_a(screen);
        });
    }
}
