// Stand-in for Minecraft 1.14.4's PacketBuffer, over a netty ByteBuf: the reads and writes Edible Bugs and Forge's GUI opening use.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf wrapped) { this.buf = wrapped; }

    public PacketBuffer writeInt(int value) { buf.writeInt(value); return this; }

    public int readInt() { return buf.readInt(); }

    public PacketBuffer writeFloat(float value) { buf.writeFloat(value); return this; }

    public float readFloat() { return buf.readFloat(); }

    public PacketBuffer writeBoolean(boolean value) { buf.writeBoolean(value); return this; }

    public boolean readBoolean() { return buf.readBoolean(); }

    public int readableBytes() { return buf.readableBytes(); }

    public PacketBuffer func_150787_b(int input) { // writeVarInt
        while ((input & -128) != 0) {
            buf.writeByte(input & 127 | 128);
            input >>>= 7;
        }
        buf.writeByte(input);
        return this;
    }

    public int func_150792_a() { // readVarInt
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            byte b = buf.readByte();
            value |= (b & 127) << shift;
            if ((b & 128) != 128) return value;
        }
    }

    public PacketBuffer func_180714_a(String string) { // writeString
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String func_150789_c(int maxLength) { // readString
        int length = func_150792_a();
        if (length > maxLength * 4) throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 4 + ")");
        // Vanilla also rejects a negative length with its own message; here a negative length
        // fails when the array is created.
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        String s = new String(bytes, StandardCharsets.UTF_8);
        if (s.length() > maxLength) throw new RuntimeException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
        return s;
    }

    public PacketBuffer func_179255_a(BlockPos pos) { // writeBlockPos
        // Three ints, 12 bytes; vanilla packs the position into one long, so the two layouts
        // differ.
        buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); } // readBlockPos

    /** writeItemStack: presence, item name and count (the stand-in's stacks carry no tags over the wire). */
    public PacketBuffer func_150788_a(ItemStack stack) {
        if (stack.func_190926_b()) return writeBoolean(false);
        writeBoolean(true);
        // The item goes as its name string; vanilla writes the item's numeric registry id as a
        // VarInt.
        func_180714_a(stack.func_77973_b().getRegistryName().toString());
        buf.writeByte(stack.func_190916_E());
        return this;
    }

    public ItemStack func_150791_c() { // readItemStack
        if (!readBoolean()) return ItemStack.field_190927_a;
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(func_150789_c(32767)));
        return new ItemStack(item, buf.readByte());
    }
}
