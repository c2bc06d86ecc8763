/*
 * Registers client-side rendering effects for the ac_race:deepdarkmode dimension. In that
 * dimension no sky is drawn, fog always takes one fixed colour, and no screen position is treated
 * as foggy.
 */
package net.mcreator.advancementrace.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

public class DeepdarkmodeDimension {
    
    /**
     * Subscribed only on the client distribution, since both the registration event and
     * DimensionSpecialEffects are client rendering classes.
     */
    @EventBusSubscriber(Dist.CLIENT)
    public static class DeepdarkmodeSpecialEffectsHandler {
        @SubscribeEvent
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // 创建自定义的 DimensionSpecialEffects 实例
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(
                    DimensionSpecialEffects.SkyType.NONE,
                    false,
                    false
            ) {
                @Override
                public Vec3 getBrightnessDependentFogColor(Vec3 color, float ambientLight) {
                    // 设置固定的雾气颜色
                    return new Vec3(0.0, 0.2, 0.2);
                }

                @Override
                public boolean isFoggyAt(int x, int y) {
                    // 是否在特定位置显示雾气
                    return false;
                }
            };

            // 注册自定义效果到指定的维度
            event.register(ResourceLocation.parse("ac_race:deepdarkmode"), customEffect);
        }
    }
}
