/*
 * Keeps three fixed catalogues in one shared place: wallpaper presets tagged with a category,
 * numbered fluid wallpaper names, and bundled music entries. Callers read them through the class
 * name and pick entries by filtering, by index or by name. Nothing here is computed or changed at
 * run time, so every caller sees the same content in the same order. Adding, removing or
 * reordering entries changes what index-based or category-based readers get, so any such edit
 * reaches every screen that reads these lists.
 */
package com.module.config.utils

import com.module.config.models.MusicModel
import com.module.config.models.PresetModel
import com.module.config.models.TypePreset

/**
 * The class has no constructor logic or instance members, so creating an instance gives nothing;
 * all data lives in the companion.
 */
class DataCommon {
    /**
     * The companion's properties are built once, the first time the companion is used, and are
     * then shared by all callers. Because each list comes from listOf, it is read-only through
     * this reference.
     */
    companion object {
        /**
         * There are 78 presets, sorted alphabetically by name, with each name appearing only once,
         * so a lookup by name finds at most one entry. The categories are mixed together in the
         * list. For example, BouncingBeach is VIP but sits among the HOT entries, and FadingForms
         * is TRENDING but comes just before the VIP run. This means a single category has to be
         * picked out by filtering on type; taking a range of indexes would not give one category.
         * The counts are 20 HOT, 19 VIP, 23 TRENDING and 16 FEATURES. Note that entries differing
         * only by a suffix, such as FireandFlame and FireandFlame2, are separate presets.
         */
        val listWallpaper = listOf(
            PresetModel(name = "AbstractAdventure", type = TypePreset.HOT),
            PresetModel(name = "BlindingBliss", type = TypePreset.HOT),
            PresetModel(name = "BlinkingBeauty", type = TypePreset.HOT),
            PresetModel(name = "BloodyBlue", type = TypePreset.HOT),
            PresetModel(name = "BouncingBeach", type = TypePreset.VIP),
            PresetModel(name = "BusyBrilliance", type = TypePreset.HOT),
            PresetModel(name = "CalmChristmas", type = TypePreset.HOT),
            PresetModel(name = "ClassyCombination", type = TypePreset.HOT),
            PresetModel(name = "CloudyComposition", type = TypePreset.HOT),
            PresetModel(name = "ComplexCells", type = TypePreset.HOT),
            PresetModel(name = "CosmicChaos", type = TypePreset.HOT),
            PresetModel(name = "CosmicCharm", type = TypePreset.HOT),
            PresetModel(name = "CrazyColors", type = TypePreset.HOT),
            PresetModel(name = "CreativeCanvas", type = TypePreset.HOT),
            PresetModel(name = "DancingDna", type = TypePreset.HOT),
            PresetModel(name = "DancingintheDark", type = TypePreset.HOT),
            PresetModel(name = "DayDreaming", type = TypePreset.HOT),
            PresetModel(name = "DimensionofDepth", type = TypePreset.HOT),
            PresetModel(name = "DisturbingDetails", type = TypePreset.HOT),
            PresetModel(name = "EarthlyElements", type = TypePreset.HOT),
            PresetModel(name = "EccentricEffect", type = TypePreset.HOT),
            PresetModel(name = "ElectrifyingExperience", type = TypePreset.TRENDING),
            PresetModel(name = "ExoticEnergy", type = TypePreset.TRENDING),
            PresetModel(name = "FadingForms", type = TypePreset.TRENDING),
            PresetModel(name = "FantasticFilaments", type = TypePreset.VIP),
            PresetModel(name = "FantasyFireworks", type = TypePreset.VIP),
            PresetModel(name = "FireandFlame", type = TypePreset.VIP),
            PresetModel(name = "FireandFlame2", type = TypePreset.VIP),
            PresetModel(name = "FireFlies", type = TypePreset.VIP),
            PresetModel(name = "FlashyFluids", type = TypePreset.VIP),
            PresetModel(name = "FloatingFlames", type = TypePreset.VIP),
            PresetModel(name = "FreakyFun", type = TypePreset.VIP),
            PresetModel(name = "GentleGlow", type = TypePreset.VIP),
            PresetModel(name = "GirlsGame", type = TypePreset.VIP),
            PresetModel(name = "GleefulGlimmers", type = TypePreset.VIP),
            PresetModel(name = "GlimmingGlow", type = TypePreset.VIP),
            PresetModel(name = "GloriousGalaxies", type = TypePreset.VIP),
            PresetModel(name = "GlowingGlare", type = TypePreset.VIP),
            PresetModel(name = "GrainyGreatness", type = TypePreset.VIP),
            PresetModel(name = "GravityGame", type = TypePreset.VIP),
            PresetModel(name = "ImpressionistImage", type = TypePreset.VIP),
            PresetModel(name = "IncredibleInk", type = TypePreset.VIP),
            PresetModel(name = "JitteryJello", type = TypePreset.TRENDING),
            PresetModel(name = "KittyKat", type = TypePreset.TRENDING),
            PresetModel(name = "LakeofLava", type = TypePreset.TRENDING),
            PresetModel(name = "LifeofLights", type = TypePreset.TRENDING),
            PresetModel(name = "LifeofLightsOld", type = TypePreset.TRENDING),
            PresetModel(name = "LovelyLiquid", type = TypePreset.TRENDING),
            PresetModel(name = "MagicMarker", type = TypePreset.TRENDING),
            PresetModel(name = "MagicMirror", type = TypePreset.TRENDING),
            PresetModel(name = "MagicTrailbyRowan", type = TypePreset.TRENDING),
            PresetModel(name = "MoltenMetal", type = TypePreset.TRENDING),
            PresetModel(name = "NefariousNeons", type = TypePreset.TRENDING),
            PresetModel(name = "ParticleParty", type = TypePreset.TRENDING),
            PresetModel(name = "PeacefulPond", type = TypePreset.TRENDING),
            PresetModel(name = "RadioactiveRumble", type = TypePreset.TRENDING),
            PresetModel(name = "RandomRemarkability", type = TypePreset.TRENDING),
            PresetModel(name = "ShadowandShade", type = TypePreset.TRENDING),
            PresetModel(name = "ShinySwirls", type = TypePreset.TRENDING),
            PresetModel(name = "SilkySmooth", type = TypePreset.TRENDING),
            PresetModel(name = "SlickSlime", type = TypePreset.TRENDING),
            PresetModel(name = "SomethingStrange", type = TypePreset.TRENDING),
            PresetModel(name = "SteadySea", type = TypePreset.FEATURES),
            PresetModel(name = "StrangeSubstance", type = TypePreset.FEATURES),
            PresetModel(name = "SubtleSetting", type = TypePreset.FEATURES),
            PresetModel(name = "SuperSmoke", type = TypePreset.FEATURES),
            PresetModel(name = "SwirlySparkles", type = TypePreset.FEATURES),
            PresetModel(name = "TanglingTrails", type = TypePreset.FEATURES),
            PresetModel(name = "TransientThoughts", type = TypePreset.FEATURES),
            PresetModel(name = "TrippyTint", type = TypePreset.FEATURES),
            PresetModel(name = "UniquelyUnreal", type = TypePreset.FEATURES),
            PresetModel(name = "VanishingVista", type = TypePreset.FEATURES),
            PresetModel(name = "WavyWinter", type = TypePreset.FEATURES),
            PresetModel(name = "WeirdWater", type = TypePreset.FEATURES),
            PresetModel(name = "WizardWand", type = TypePreset.FEATURES),
            PresetModel(name = "WobblyWorld", type = TypePreset.FEATURES),
            PresetModel(name = "WonderfulWaves", type = TypePreset.FEATURES),
            PresetModel(name = "WonderfulWhirls", type = TypePreset.FEATURES)
        )


        /**
         * There are 18 plain strings, numbered 1 to 18 in list order, so number n is at index n -
         * 1. For example, "fluid_wallpaper_1" is at index 0 and "fluid_wallpaper_18" is at index
         * 17. Any index outside 0..17 makes get throw IndexOutOfBoundsException.
         */
        val listFluidWallpaper = listOf(
            "fluid_wallpaper_1",
            "fluid_wallpaper_2",
            "fluid_wallpaper_3",
            "fluid_wallpaper_4",
            "fluid_wallpaper_5",
            "fluid_wallpaper_6",
            "fluid_wallpaper_7",
            "fluid_wallpaper_8",
            "fluid_wallpaper_9",
            "fluid_wallpaper_10",
            "fluid_wallpaper_11",
            "fluid_wallpaper_12",
            "fluid_wallpaper_13",
            "fluid_wallpaper_14",
            "fluid_wallpaper_15",
            "fluid_wallpaper_16",
            "fluid_wallpaper_17",
            "fluid_wallpaper_18"
        )

        /**
         * There are five music entries, and each name includes its ".mp3" extension. Every entry
         * sets isAsset to true, so any code that branches on that flag only ever takes its asset
         * path for the items in this list.
         */
        val listMusic = listOf(
            MusicModel(name = "music1.mp3", isAsset = true),
            MusicModel(name = "music2.mp3", isAsset = true),
            MusicModel(name = "music3.mp3", isAsset = true),
            MusicModel(name = "music4.mp3", isAsset = true),
            MusicModel(name = "music5.mp3", isAsset = true)
        )
    }

}
