// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block
{
    public static final Block[] field_71973_m = new Block[4096];
    public static final StepSound field_71965_g = new StepSound("grass", 1.0F, 1.0F);
    public static final Block field_71980_u = new Block(2, Material.field_76247_b).func_71864_b("grass");
    public static final Block field_71979_v = new Block(3, Material.field_76247_b).func_71864_b("dirt");
    public static final BlockSapling field_71987_y = new BlockSapling(6);
    public static final Block field_71943_B = new Block(9, Material.field_76244_g).func_71864_b("water");
    public static final Block field_71951_J = new Block(17, Material.field_76247_b).func_71864_b("log");
    public static final Block field_71952_K = new Block(18, Material.field_76254_j).func_71864_b("leaves");
    public static final BlockTallGrass field_71962_X = new BlockTallGrass(31);
    public static final BlockFlower field_72097_ad = (BlockFlower)new BlockFlower(37).func_71864_b("flower");
    public static final BlockFlower field_72107_ae = (BlockFlower)new BlockFlower(38).func_71864_b("rose");
    public static final BlockMushroom field_72109_af = new BlockMushroom(39, "mushroom_brown");
    public static final BlockMushroom field_72103_ag = new BlockMushroom(40, "mushroom_red");
    public static final Block field_72050_aA = new Block(60, Material.field_76247_b).func_71864_b("farmland");
    public static final Block field_72000_bn = new Block(99, Material.field_76247_b).func_71864_b("mushroom");
    public static final Block field_72001_bo = new Block(100, Material.field_76247_b).func_71864_b("mushroom");
    public static final Block field_71998_bu = new Block(106, Material.field_76254_j).func_71864_b("vine");

    public final int field_71990_ca;
    public final Material field_72018_cp;
    public StepSound field_72020_cn = field_71965_g;
    public double field_72023_ci = 0.0D;
    public double field_72022_cl = 1.0D;
    public String field_71968_b;
    public CreativeTabs field_71969_a;
    protected Icon field_94336_cN;

    public Block(int id, Material material)
    {
        if (field_71973_m[id] != null)
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id]);
        field_71973_m[id] = this;
        this.field_71990_ca = id;
        this.field_72018_cp = material;
    }

    /**
     * Hardness and light value are ignored here, where the game keeps both on the block.
     */
    public Block func_71848_c(float hardness) { return this; }
    public Block func_71900_a(float light) { return this; }
    public Block func_71864_b(String name) { field_71968_b = name; return this; }
    public Block func_71849_a(CreativeTabs tab) { field_71969_a = tab; return this; }
    public Block func_71884_a(StepSound sound) { field_72020_cn = sound; return this; }
    public String func_71917_a() { return "tile." + field_71968_b; }

    /**
     * Only the vertical bounds are kept here; the game's block keeps all six.
     */
    public void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        field_72023_ci = minY;
        field_72022_cl = maxY;
    }

    public boolean func_71930_b(World world, int x, int y, int z) { return world.func_72799_c(x, y, z); }
    public boolean func_71854_d(World world, int x, int y, int z) { return true; }
    public void func_71863_a(World world, int x, int y, int z, int neighborId) {}
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
    public void func_71860_a(World world, int x, int y, int z, EntityLiving placer, ItemStack stack) {}
    public void func_85105_g(World world, int x, int y, int z, int meta) {}
    public int func_71885_a(int meta, Random rand, int fortune) { return field_71990_ca; }
    public int func_71899_b(int meta) { return 0; }
    public int func_71922_a(World world, int x, int y, int z) { return field_71990_ca; }
    public boolean func_71926_d() { return true; }
    public Icon func_71858_a(int side, int meta) { return field_94336_cN; }
    /** The client registers each block's icon, named as the block is. */
    public void func_94332_a(IconRegister register) { field_94336_cN = register.func_94245_a(field_71968_b); }
    public boolean isLadder(World world, int x, int y, int z) { return false; }

    /** Drops one stack of idDropped / damageDropped into world.drops. */
    public void func_71897_c(World world, int x, int y, int z, int meta, int fortune)
    {
        // The stack only lands in world.drops here, where the game asks the block how many to drop
        // and spawns them as item entities.
        int id = func_71885_a(meta, world.field_73012_v, fortune);
        if (id > 0) world.drops.add(new ItemStack(id, 1, func_71899_b(meta)));
    }

    public String toString() { return func_71917_a(); }
}
