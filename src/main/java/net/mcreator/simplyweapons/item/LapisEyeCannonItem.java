/*
 * Builds a charged ranged weapon that fires ender pearls as bullets, and the projectile entity
 * those bullets use. The player holds use on the item. On release, the server looks for ammo in
 * the hands and then the main inventory, spawns a bullet through the shared shoot helper, wears
 * the weapon by one point, and takes one pearl unless the player is in creative mode. Each bullet
 * flies as an arrow-like entity. On its first tick in the ground it hands its position and world
 * to the block-hit procedure and then removes itself. A second shoot overload lets one living
 * entity aim a bullet at another.
 */
package net.mcreator.simplyweapons.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.simplyweapons.SimplyweaponsModElements;
import net.mcreator.simplyweapons.entity.renderer.LapisEyeCannonRenderer;
import net.mcreator.simplyweapons.procedures.LapisEyeCannonBulletHitsBlockProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SimplyweaponsModElements.ModElement.Tag
public class LapisEyeCannonItem extends SimplyweaponsModElements.ModElement {
	/**
	 * The registry fills this with the item registered as lapis_eye_cannon, so it reads null until
	 * registration has run, even though it is declared final.
	 */
	@ObjectHolder("simplyweapons:lapis_eye_cannon")
	public static final Item item = null;
	/**
	 * Entity type for the bullets: half a block wide and tall, tracked up to 64 blocks away and
	 * synced every tick with velocity updates. On the client it is built through the packet
	 * constructor passed to setCustomClientFactory. This single instance is handed to the registry
	 * in initElements and used by every constructor and shoot call below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlapis_eye_cannon").setRegistryName("entitybulletlapis_eye_cannon"));

	public LapisEyeCannonItem(SimplyweaponsModElements instance) {
		super(instance, 17);
		// Hooks the bullet renderer's model handler onto the mod event bus as soon as this element
		// is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LapisEyeCannonRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay building the item until these lists are read. The entity supplier
		// returns the prebuilt static type rather than a new one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * Weapon item with 16 durability and one point of wear per shot, so a fresh weapon lasts about
	 * 16 shots.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(16));
			setRegistryName("lapis_eye_cannon");
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Right-click only starts the use. Nothing fires until the player lets go, which runs
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"Sets Targeted Spot as Global Spawn Point [Best used in Singleplayer or Co-op worlds]; Ammo: Ender Pearls"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// The spear action gives the raised-spear pose while the use is held.
			return UseAction.SPEAR;
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so a held use does not run out in
			// practice.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Always draws the enchantment glint on the client.
			return true;
		}

		/**
		 * Fires on release. timeLeft is never read, so a tap and a long hold produce the same
		 * shot.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns bullets and edits inventories; on the client this call does
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// Hands are checked first. A stack matches when its Item equals that of a fresh
				// one-pearl stack, so count and NBT do not matter.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						stackx -> stackx.func_77973_b() == new ItemStack(Items.field_151079_bi, 1).func_77973_b());
				// no ammo in hand: look through the main inventory
				if (stack == ItemStack.field_190927_a) {
					// Slots are scanned in index order and the first match wins. stack keeps a
					// reference to the live slot stack, so shrinking it below changes the
					// inventory itself.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(Items.field_151079_bi, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire with no ammo; anyone else needs a non-empty match from the
				// searches above.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.5 becomes a launch speed of 3 in shoot, with damage 1 and knockback
					// 1. The item's random feeds only the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 1, 1);
					// Wears the weapon by one point; if that breaks it, the break animation plays
					// for the hand currently in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots take no ammo, and only creative players can pick the
						// bullet up.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo is spent only when a point of wear breaks it, after
						// which the damage resets to 0 for the next item. Other ammo just loses
						// one from the stack.
						if (new ItemStack(Items.field_151079_bi, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is also removed from the inventory by
								// reference.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * Player-shot helper. It launches along the shooter's look vector with zero spread at twice
	 * the given power, marks the bullet silent and critical, adds it to the world, and plays the
	 * enderman teleport sound at the shooter. Pitch is 1/(r*0.5+1)+power/2 with r in [0,1); for
	 * power 1.5 that gives values from about 1.42 up to 1.75.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silenced, so the bullet plays none of its own flight or impact sounds; only the sound
		// below is heard.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));

		return entityarrow;
	}

	/**
	 * This annotation strips only the IRendersAsItem interface on the server, so the class itself
	 * exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor reached through the custom client factory. The packet is not
		 * read, and the static bullet type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses Forge's spawn packet so the client builds this modded entity through its custom
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Item the client draws for the flying bullet: one ender pearl.
			return new ItemStack(Items.field_151079_bi, 1);
		}

		protected ItemStack func_184550_j() {
			// Stack handed over if the bullet is picked up: one ender pearl.
			return new ItemStack(Items.field_151079_bi, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling runs, lowers the struck entity's stuck-arrow count by
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the ground flag and position read below reflect this
			// tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;

			// once the bullet has landed, run the block-hit procedure and discard it
			if (this.field_70254_i) {
				// The position passed on is the bullet's own coordinates after it moved, not the
				// coordinates of the block it hit.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LapisEyeCannonBulletHitsBlockProcedure.executeProcedure($_dependencies);
				// Removing the bullet straight away keeps later ticks from running the procedure
				// again.
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aimed overload for one living entity firing at another, independent of the weapon item. It
	 * aims at the target's eye height minus 1.1 and adds 0.2 of the horizontal distance to the
	 * vertical part to allow for drop. For example, dx 3 and dz 4 give a horizontal distance of 5,
	 * which raises the aim by 1.0. Speed is 3 with a spread of 12, and damage and knockback are
	 * fixed at 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy holds an absolute height here; the bullet's own y is subtracted in the call below to
		// make it relative.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch has no power term, so it falls between about 0.67 and 1. A new Random is
		// created for each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));

		return entityarrow;
	}
}
