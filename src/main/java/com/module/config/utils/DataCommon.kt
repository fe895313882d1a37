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
         * There are 79 presets, sorted alphabetically by name, with each name appearing only once,
         * so a lookup by name finds at most one entry. The categories are mixed together in the
         * list. For example, BouncingBeach is VIP but sits among the HOT entries, and FadingForms
         * is TRENDING but comes just before the VIP run. This means a single category has to be
         * picked out by filtering on type; taking a range of indexes would not give one category.
         * The counts are 20 HOT, 19 VIP, 23 TRENDING and 17 FEATURES. Note that entries differing
         * only by a suffix, such as FireandFlame and FireandFlame2, are separate presets.
         */
        val listWallpaper = listOf(
            PresetModel(name = "AbstractAdventure", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "BlindingBliss", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "BlinkingBeauty", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "BloodyBlue", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "BouncingBeach", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "BusyBrilliance", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "CalmChristmas", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "ClassyCombination", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "CloudyComposition", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "ComplexCells", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "CosmicChaos", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "CosmicCharm", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "CrazyColors", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "CreativeCanvas", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "DancingDna", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "DancingintheDark", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "DayDreaming", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "DimensionofDepth", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "DisturbingDetails", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "EarthlyElements", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "EccentricEffect", typeWallpaper = TypePreset.HOT),
            PresetModel(name = "ElectrifyingExperience", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "ExoticEnergy", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "FadingForms", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "FantasticFilaments", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "FantasyFireworks", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "FireandFlame", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "FireandFlame2", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "FireFlies", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "FlashyFluids", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "FloatingFlames", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "FreakyFun", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "GentleGlow", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "GirlsGame", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "GleefulGlimmers", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "GlimmingGlow", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "GloriousGalaxies", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "GlowingGlare", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "GrainyGreatness", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "GravityGame", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "ImpressionistImage", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "IncredibleInk", typeWallpaper = TypePreset.VIP),
            PresetModel(name = "JitteryJello", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "KittyKat", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "LakeofLava", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "LifeofLights", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "LifeofLightsOld", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "LovelyLiquid", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "MagicMarker", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "MagicMirror", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "MagicTrailbyRowan", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "MoltenMetal", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "NefariousNeons", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "ParticleParty", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "PeacefulPond", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "RadioactiveRumble", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "RandomRemarkability", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "ShadowandShade", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "ShinySwirls", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "SilkySmooth", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "SlickSlime", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "SomethingStrange", typeWallpaper = TypePreset.TRENDING),
            PresetModel(name = "SteadySea", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "StrangeSubstance", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "SubtleSetting", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "SuperSmoke", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "SwirlySparkles", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "TanglingTrails", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "TransientThoughts", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "TrippyTint", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "UniquelyUnreal", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "VanishingVista", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "WavyWinter", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "WeirdWater", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "WizardWand", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "WobblyWorld", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "WonderfulWaves", typeWallpaper = TypePreset.FEATURES),
            PresetModel(name = "WonderfulWhirls", typeWallpaper = TypePreset.FEATURES)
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
