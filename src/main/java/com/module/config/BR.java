package com.module.config;

/**
 * Ids of the bindable properties of this module's layouts, as the data-binding compiler numbers
 * them: 0 stands for every property at once, the others run in alphabetical order. They match
 * DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int isPlaying = 1;

  public static final int isSelected = 2;

  public static final int musicModel = 3;

  public static final int onBoardingModel = 4;
}
