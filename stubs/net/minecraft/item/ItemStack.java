// Stand-in of the game (Minecraft 1.11.2): a count of one item with a damage value.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private final int meta;
	private int count;

	public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public ItemStack(NBTTagCompound tag) {
		this(Item.REGISTRY.get(new ResourceLocation((String) tag.get("id"))), (Integer) tag.get("Count"), (Integer) tag.get("Damage"));
	}

	public NBTTagCompound writeToNBT(NBTTagCompound tag) {
		tag.put("id", item.getRegistryName().toString());
		tag.put("Count", count);
		tag.put("Damage", meta);
		return tag;
	}

	public boolean func_190926_b() { return item == null || count <= 0; }

	public Item func_77973_b() { return func_190926_b() ? null : item; }

	public int func_190916_E() { return func_190926_b() ? 0 : count; }

	public void func_190920_e(int count) { this.count = count; }

	public int func_77960_j() { return meta; }

	/**
	 * Always 64, where the game asks the item, so a potion or ender pearl stacks to 64 here.
	 */
	public int func_77976_d() { return 64; }

	public ItemStack func_77946_l() { return new ItemStack(item, count, meta); }

	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new ItemStack(item, taken, meta);
	}

	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && meta == other.meta; }

	/**
	 * Only emptiness is compared; the game also compares item, count, damage and tags.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.func_190926_b() == b.func_190926_b(); }
}
