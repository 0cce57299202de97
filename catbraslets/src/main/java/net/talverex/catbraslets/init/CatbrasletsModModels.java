/*
 * Registers the client-side model layers during the mod bus layer-registration event. Each of the
 * eleven shown models has its LAYER_LOCATION paired with its own createBodyLayer factory, so
 * renderers can later bake that location into a model. Adding a model means adding one more
 * registration line with its own location and factory.
 */
package net.talverex.catbraslets.init;

import net.talverex.catbraslets.client.model.Modelcustom_model;
import net.talverex.catbraslets.client.model.Modeldecrix;
import net.talverex.catbraslets.client.model.Modelfaymodel;
import net.talverex.catbraslets.client.model.Modelkrayf;
import net.talverex.catbraslets.client.model.Modellerri;
import net.talverex.catbraslets.client.model.Modelletrix;
import net.talverex.catbraslets.client.model.Modelmatrix;
import net.talverex.catbraslets.client.model.Modelmyrtie;
import net.talverex.catbraslets.client.model.Modelnoob;
import net.talverex.catbraslets.client.model.Modelosder;
import net.talverex.catbraslets.client.model.Modelsteve;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where these client
 * model classes are not used. Bus.MOD is used because the layer-definition event is fired on the
 * mod event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CatbrasletsModModels {
    /**
     * The class is registered as a subscriber rather than as an instance, so the handler has to
     * stay static to be called.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // createBodyLayer is passed as a supplier, so the layer is built when the event calls it,
        // not at registration.
        event.registerLayerDefinition(Modelsteve.LAYER_LOCATION, Modelsteve::createBodyLayer);
        event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
        event.registerLayerDefinition(Modeldecrix.LAYER_LOCATION, Modeldecrix::createBodyLayer);
        event.registerLayerDefinition(Modelfaymodel.LAYER_LOCATION, Modelfaymodel::createBodyLayer);
        event.registerLayerDefinition(Modelkrayf.LAYER_LOCATION, Modelkrayf::createBodyLayer);
        event.registerLayerDefinition(Modellerri.LAYER_LOCATION, Modellerri::createBodyLayer);
        event.registerLayerDefinition(Modelletrix.LAYER_LOCATION, Modelletrix::createBodyLayer);
        event.registerLayerDefinition(Modelmatrix.LAYER_LOCATION, Modelmatrix::createBodyLayer);
        event.registerLayerDefinition(Modelmyrtie.LAYER_LOCATION, Modelmyrtie::createBodyLayer);
        event.registerLayerDefinition(Modelnoob.LAYER_LOCATION, Modelnoob::createBodyLayer);
        event.registerLayerDefinition(Modelosder.LAYER_LOCATION, Modelosder::createBodyLayer);
    }
}
