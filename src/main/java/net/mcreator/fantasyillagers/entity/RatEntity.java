/*
 * Defines a tamable rat mob whose AI, taming, saving, animation and spawning all hang off four
 * synced data values and a set of external condition procedures. Its goals are built in
 * registerGoals, and each wrapped goal asks a procedure every tick whether it may start or keep
 * running. When the rat spawns, finalizeSpawn picks its variant, and save and load persist all
 * four synced values under fixed keys. Each tick, baseTick runs a shared tick procedure, and on
 * the client tick drives two animation states. A static init registers a village-based spawn rule.
 */
package net.mcreator.fantasyillagers.entity;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.init.FantasyIllagersModBlocks;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.mcreator.fantasyillagers.procedures.CheckMobFallingProcedure;
import net.mcreator.fantasyillagers.procedures.CheckRatSittingProcedure;
import net.mcreator.fantasyillagers.procedures.RatFollowConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatProtectConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatSetVariantProcedure;
import net.mcreator.fantasyillagers.procedures.RatSitConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatTamedConditionProcedure;
import net.mcreator.fantasyillagers.procedures.RatTickProcedure;
import net.mcreator.fantasyillagers.procedures.RatsSpawnInVillagesProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class RatEntity extends TamableAnimal {
   /**
    * Synced values kept in step between server and client; they are persisted by
    * addAdditionalSaveData under keys that must match readAdditionalSaveData, and their defaults
    * are set in defineSynchedData.
    */
   public static final EntityDataAccessor<Integer> DATA_ratVariant = SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Boolean> DATA_ratSit = SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Boolean> DATA_ratFollow = SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.BOOLEAN);
   public static final EntityDataAccessor<Boolean> DATA_ratWander = SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.BOOLEAN);
   /**
    * Started and stopped only on the client in tick: this one follows CheckRatSittingProcedure,
    * the next one follows CheckMobFallingProcedure.
    */
   public final AnimationState animationState1 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();

   public RatEntity(EntityType<RatEntity> type, Level world) {
      super(type, world);
      // A reward of zero gives the player no experience when the rat is killed; setNoAi(false)
      // keeps the goal selectors running.
      this.xpReward = 0;
      this.setNoAi(false);
   }

   /**
    * Every accessor declared above must be defined here before any get or set, or the entity fails
    * when built. Variant starts at 0 until finalizeSpawn or a saved value replaces it; wander
    * starts true and sit and follow start false.
    */
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      builder.define(DATA_ratVariant, 0);
      builder.define(DATA_ratSit, false);
      builder.define(DATA_ratFollow, false);
      builder.define(DATA_ratWander, true);
   }

   /**
    * A lower number means a higher priority in each selector. Most goals are anonymous subclasses
    * that also require a procedure in both canUse and canContinueToUse, so a procedure turning
    * false stops a goal that is already running, not just a new start. Powder-snow climbing,
    * looking around and floating have no such gate.
    */
   protected void registerGoals() {
      super.registerGoals();
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         // Squares the rat's own width but adds the target's width unsquared. For example, a rat
         // 0.5 wide against a target 0.6 wide gives 0.25 + 0.6 = 0.85, so it hits only within
         // about 0.92 blocks and only with line of sight.
         protected boolean canPerformAttack(LivingEntity target) {
            return this.isTimeToAttack() && this.mob.distanceToSqr(target) < this.mob.getBbWidth() * this.mob.getBbWidth() + target.getBbWidth() && this.mob.getSensing().hasLineOfSight(target);
         }

         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      // setAlertOthers makes nearby rats also target whoever hurt this one, but only while the
      // protect procedure allows it.
      this.targetSelector.addGoal(2, (new HurtByTargetGoal(this) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatProtectConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatProtectConditionProcedure.execute(entity);
         }
      }).setAlertOthers());
      // Panic, parent-following and the four avoid goals all use the tamed-condition procedure, so
      // that procedure alone decides when fleeing behaviour applies.
      this.goalSelector.addGoal(3, new PanicGoal(this, 1.4) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatTamedConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatTamedConditionProcedure.execute(entity);
         }
      });
      // The base owner-target goals already need a tamed rat with an owner; the protect procedure
      // is an extra gate on top of that.
      this.targetSelector.addGoal(4, new OwnerHurtTargetGoal(this) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatProtectConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatProtectConditionProcedure.execute(entity);
         }
      });
      this.targetSelector.addGoal(5, new OwnerHurtByTargetGoal(this) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatProtectConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatProtectConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(6, new FollowParentGoal(this, 1.2) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatTamedConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatTamedConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(7, new BreedGoal(this, 1.2) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      // Starts following once the owner is more than 10 blocks away and stops within 2 blocks,
      // moving at 1.2 times base speed.
      this.goalSelector.addGoal(8, new FollowOwnerGoal(this, 1.2, 10.0F, 2.0F) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatFollowConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatFollowConditionProcedure.execute(entity);
         }
      });
      // Three tempt goals, one per item, match the three items that isFood accepts. How far they
      // reach comes from the TEMPT_RANGE attribute set in createAttributes.
      this.goalSelector.addGoal(9, new TemptGoal(this, 1.2, Ingredient.of(FantasyIllagersModItems.CHEESE_SLICE.get()), false) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(10, new TemptGoal(this, 1.2, Ingredient.of(FantasyIllagersModBlocks.CHEESE.get().asItem()), false) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(11, new TemptGoal(this, 1.2, Ingredient.of(FantasyIllagersModBlocks.CHEESE_BLOCK.get().asItem()), false) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      // Flees cats, ocelots, foxes and wolves that come within 6 blocks, walking at 1.2 and
      // sprinting at 1.4 when the threat is close.
      this.goalSelector.addGoal(12, new AvoidEntityGoal<Cat>(this, Cat.class, 6.0F, 1.2, 1.4) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatTamedConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatTamedConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(13, new AvoidEntityGoal<Ocelot>(this, Ocelot.class, 6.0F, 1.2, 1.4) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatTamedConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatTamedConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(14, new AvoidEntityGoal<Fox>(this, Fox.class, 6.0F, 1.2, 1.4) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatTamedConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatTamedConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(15, new AvoidEntityGoal<Wolf>(this, Wolf.class, 6.0F, 1.2, 1.4) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatTamedConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatTamedConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(16, new RandomStrollGoal(this, 1.2) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      // Has no procedure gate, so the rat climbs out of powder snow whatever its sit, follow or
      // tamed state.
      this.goalSelector.addGoal(17, new ClimbOnTopOfPowderSnowGoal(this, this.level()));
      this.goalSelector.addGoal(18, new LeapAtTargetGoal(this, 0.5F) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(19, new RandomLookAroundGoal(this));
      this.goalSelector.addGoal(20, new FloatGoal(this));
      // One remove-block goal for each cheese block stage, each moving at speed 1.0 and searching
      // 3 blocks up and down. They run only while the sit procedure allows.
      this.goalSelector.addGoal(21, new RemoveBlockGoal(FantasyIllagersModBlocks.CHEESE.get(), this, 1.0, 3) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(22, new RemoveBlockGoal(FantasyIllagersModBlocks.CHEESE_EATEN_1.get(), this, 1.0, 3) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(23, new RemoveBlockGoal(FantasyIllagersModBlocks.CHEESE_EATEN_2.get(), this, 1.0, 3) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(24, new RemoveBlockGoal(FantasyIllagersModBlocks.CHEESE_EATEN_3.get(), this, 1.0, 3) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(25, new RemoveBlockGoal(FantasyIllagersModBlocks.CHEESE_BLOCK.get(), this, 1.0, 3) {
         public boolean canUse() {
            Entity entity = RatEntity.this;
            return super.canUse() && RatSitConditionProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = RatEntity.this;
            return super.canContinueToUse() && RatSitConditionProcedure.execute(entity);
         }
      });
   }

   /**
    * Adds one string on top of whatever the base loot handling drops.
    */
   protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHitIn) {
      super.dropCustomDeathLoot(level, source, recentlyHitIn);
      this.spawnAtLocation(level, new ItemStack(Items.STRING));
   }

   public SoundEvent getHurtSound(DamageSource ds) {
      // Looks up the sound by namespaced id on each call, so the id must match a registered sound
      // event.
      return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:rat.hurt"));
   }

   public SoundEvent getDeathSound() {
      return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:rat.death"));
   }

   /**
    * Refuses fall damage outright by returning false. Every other damage type goes through the
    * normal path.
    */
   public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
      if (damagesource.is(DamageTypes.FALL)) {
         return false;
      } else {
         return super.hurtServer(level, damagesource, amount);
      }
   }

   /**
    * Calls the base class first so normal spawn setup is done, then lets the procedure choose a
    * variant. Bred offspring pass through here as well.
    */
   public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
      SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
      RatSetVariantProcedure.execute(this);
      return retval;
   }

   /**
    * Stores the four synced values beside the base data; the key strings must stay the same as the
    * ones read back below.
    */
   public void addAdditionalSaveData(CompoundTag compound) {
      super.addAdditionalSaveData(compound);
      compound.putInt("DataratVariant", this.entityData.get(DATA_ratVariant));
      compound.putBoolean("DataratSit", this.entityData.get(DATA_ratSit));
      compound.putBoolean("DataratFollow", this.entityData.get(DATA_ratFollow));
      compound.putBoolean("DataratWander", this.entityData.get(DATA_ratWander));
   }

   /**
    * Each key is checked before it is read, so a tag that lacks one keeps the default from
    * defineSynchedData instead of being set to 0 or false.
    */
   public void readAdditionalSaveData(CompoundTag compound) {
      super.readAdditionalSaveData(compound);
      if (compound.contains("DataratVariant")) {
         this.entityData.set(DATA_ratVariant, compound.getInt("DataratVariant"));
      }

      if (compound.contains("DataratSit")) {
         this.entityData.set(DATA_ratSit, compound.getBoolean("DataratSit"));
      }

      if (compound.contains("DataratFollow")) {
         this.entityData.set(DATA_ratFollow, compound.getBoolean("DataratFollow"));
      }

      if (compound.contains("DataratWander")) {
         this.entityData.set(DATA_ratWander, compound.getBoolean("DataratWander"));
      }

   }

   /**
    * Starts at SUCCESS and is overwritten by each branch. On the client it only guesses the
    * outcome: SUCCESS for the owner of a tamed rat or for any food, otherwise PASS. The server
    * branches do the real work. A player who does not own an already tamed rat gets the initial
    * SUCCESS with no other effect.
    */
   public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
      ItemStack itemstack = sourceentity.getItemInHand(hand);
      InteractionResult result = InteractionResult.SUCCESS;
      // Spawn eggs are checked first, so they always reach the base handling before any taming or
      // feeding logic.
      if (itemstack.getItem() instanceof SpawnEggItem) {
         result = super.mobInteract(sourceentity, hand);
      } else if (this.level().isClientSide()) {
         result = this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack) ? InteractionResult.SUCCESS : InteractionResult.PASS;
      } else if (this.isTame()) {
         if (this.isOwnedBy(sourceentity)) {
            // An owner holding food while the rat is hurt uses up one item and heals by its
            // nutrition. If the stack has no food component it heals by 1 instead; for example,
            // nutrition 4 heals 4 health, capped at the maximum.
            if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
               this.usePlayerItem(sourceentity, hand, itemstack);
               FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
               float nutrition = foodproperties != null ? foodproperties.nutrition() : 1.0F;
               this.heal(nutrition);
               result = InteractionResult.SUCCESS;
            } else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
               this.usePlayerItem(sourceentity, hand, itemstack);
               this.heal(4.0F);
               result = InteractionResult.SUCCESS;
            } else {
               // Anything else the owner does, such as not holding food or the rat being at full
               // health, goes to the base class handling.
               result = super.mobInteract(sourceentity, hand);
            }
         }
      } else if (this.isFood(itemstack)) {
         // Food is used up whether or not taming works. nextInt(3) == 0 gives a one in three
         // chance, and EventHooks.onAnimalTame returns true when a listener cancels taming, so a
         // cancelled event also leads to the failure path.
         this.usePlayerItem(sourceentity, hand, itemstack);
         if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
            this.tame(sourceentity);
            // Entity event 7 shows the taming hearts on clients and event 6 shows the failure
            // smoke.
            this.level().broadcastEntityEvent(this, (byte)7);
         } else {
            this.level().broadcastEntityEvent(this, (byte)6);
         }

         // Marks the rat as persistent after any feeding attempt, so it is not despawned whether
         // or not taming worked.
         this.setPersistenceRequired();
         result = InteractionResult.SUCCESS;
      } else {
         result = super.mobInteract(sourceentity, hand);
         // Other interactions the base class accepts, whether SUCCESS or CONSUME, also make the
         // rat persistent.
         if (result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME) {
            this.setPersistenceRequired();
         }
      }

      return result;
   }

   public void tick() {
      super.tick();
      if (this.level().isClientSide()) {
         // animateWhen starts the state, timed from tickCount, when the condition turns true and
         // stops it when it turns false. Because this runs only on the client, the server never
         // changes these states.
         this.animationState1.animateWhen(CheckRatSittingProcedure.execute(this), this.tickCount);
         this.animationState2.animateWhen(CheckMobFallingProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ()), this.tickCount);
      }

   }

   public void baseTick() {
      super.baseTick();
      // Runs after the base tick on both client and server, and passes the level so the procedure
      // can tell which side it is on.
      RatTickProcedure.execute(this.level(), this);
   }

   public static void init(RegisterSpawnPlacementsEvent event) {
      // NO_RESTRICTIONS together with the motion-blocking heightmap picks the candidate position,
      // and the village procedure then decides using that position's block coordinates. REPLACE
      // overrides any predicate registered before this one for the rat type rather than combining
      // with it.
      event.register(FantasyIllagersModEntities.RAT.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
         int x = pos.getX();
         int y = pos.getY();
         int z = pos.getZ();
         return RatsSpawnInVillagesProcedure.execute(world, x, y, z);
      }, RegisterSpawnPlacementsEvent.Operation.REPLACE);
   }

   public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
      // Builds a fresh rat without using the partner's data, then runs finalizeSpawn with null
      // group data so the baby gets a variant from the procedure just like a natural spawn.
      RatEntity retval = FantasyIllagersModEntities.RAT.get().create(serverWorld, EntitySpawnReason.BREEDING);
      retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
      return retval;
   }

   public boolean isFood(ItemStack stack) {
      // Builds a new Ingredient on each call from the cheese slice, cheese and cheese block items.
      // The result controls taming, healing and the tempt items, and the base animal class also
      // uses it to decide which item starts breeding.
      return Ingredient.of(FantasyIllagersModItems.CHEESE_SLICE.get(), FantasyIllagersModBlocks.CHEESE.get().asItem(), FantasyIllagersModBlocks.CHEESE_BLOCK.get().asItem()).test(stack);
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from the default mob attributes and sets 13 maximum health, 3 attack damage, 0.3
      // movement speed, 16 follow range, 0.6 step height and 10 tempt range.
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
      builder = builder.add(Attributes.MAX_HEALTH, 13.0);
      builder = builder.add(Attributes.ARMOR, 0.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 3.0);
      builder = builder.add(Attributes.FOLLOW_RANGE, 16.0);
      builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
      builder = builder.add(Attributes.TEMPT_RANGE, 10.0);
      return builder;
   }

}
