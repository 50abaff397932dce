/*
 * Maps layout resource ids to the data binding classes that wrap views inflated from those
 * layouts. A static table turns each handled layout id into a case number from 1 to 15.
 * getDataBinder switches on that number and checks that the root view's tag names the expected
 * layout before it constructs the binding. Layout ids absent from the table give null, and
 * collectDependencies lists one further mapper from the data binding library. The view-array
 * overload and the tag lookup never return a binding.
 */
package com.melbeto.digital.compass;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding.CompassBinding;
import app.binding.CheckDialogBinding;
import app.binding.CompassItemBindingImpl;
import app.binding.CompassRoseBinding;
import app.binding.DigitalCompassBinding;
import app.binding.DialogTypeMapBindingImpl;
import app.binding.CameraFragmentBinding;
import app.binding.ChooseBackgroundBinding;
import app.binding.ChooseCompassBinding;
import app.binding.CompassDigitalFragmentBinding;
import app.binding.LogoBinding;
import app.binding.MapBindingImpl;
import app.binding.ImageCameraBinding;
import app.binding.PhotoViewBindingImpl;
import app.binding.SettingsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a key that was never put, so case numbers start at 1 and 0
   * means "not handled here"; the capacity of 15 matches the fifteen entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    layoutIds.put(com.melbeto.digital.compass.R.layout.activity_splash, 1);
    layoutIds.put(com.melbeto.digital.compass.R.layout.compass_view, 2);
    layoutIds.put(com.melbeto.digital.compass.R.layout.dialog_adjustment, 3);
    layoutIds.put(com.melbeto.digital.compass.R.layout.dialog_capture_screen, 4);
    layoutIds.put(com.melbeto.digital.compass.R.layout.dialog_type_map, 5);
    layoutIds.put(com.melbeto.digital.compass.R.layout.fragment_camera, 6);
    layoutIds.put(com.melbeto.digital.compass.R.layout.fragment_choose_background, 7);
    layoutIds.put(com.melbeto.digital.compass.R.layout.fragment_choose_compass, 8);
    layoutIds.put(com.melbeto.digital.compass.R.layout.fragment_compass_digital, 9);
    layoutIds.put(com.melbeto.digital.compass.R.layout.fragment_compass_map, 10);
    layoutIds.put(com.melbeto.digital.compass.R.layout.fragment_digital, 11);
    layoutIds.put(com.melbeto.digital.compass.R.layout.fragment_image_camera, 12);
    layoutIds.put(com.melbeto.digital.compass.R.layout.fragment_main, 13);
    layoutIds.put(com.melbeto.digital.compass.R.layout.fragment_maps, 14);
    layoutIds.put(com.melbeto.digital.compass.R.layout.item_change_compass, 15);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, the data binding library's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.compass_view gives 2 and selects CompassRoseBinding; any layout id missing
    // from the table gives 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag cannot be matched to a layout name, so this
      // throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts one tag only, the layout path with a "_0" suffix; any other tag
          // reaches the throw below, which quotes the received tag.
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/compass_view_0".equals(tag)) {
            return new CompassRoseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for compass_view is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/dialog_adjustment_0".equals(tag)) {
            return new CheckDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_adjustment is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/dialog_capture_screen_0".equals(tag)) {
            return new PhotoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_capture_screen is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/dialog_type_map_0".equals(tag)) {
            return new DialogTypeMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_type_map is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new CameraFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_camera is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/fragment_choose_background_0".equals(tag)) {
            return new ChooseBackgroundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_choose_background is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/fragment_choose_compass_0".equals(tag)) {
            return new ChooseCompassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_choose_compass is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/fragment_compass_digital_0".equals(tag)) {
            return new CompassDigitalFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_compass_digital is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/fragment_compass_map_0".equals(tag)) {
            return new CompassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_compass_map is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/fragment_digital_0".equals(tag)) {
            return new DigitalCompassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_digital is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_image_camera_0".equals(tag)) {
            return new ImageCameraBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_image_camera is invalid. Received: ", tag));
        }
        // Binding class names do not follow the layout names (fragment_main builds
        // SettingsBindingImpl, dialog_capture_screen builds PhotoViewBindingImpl), so check the
        // case body when changing a layout.
        case  13: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_main is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_maps_0".equals(tag)) {
            return new MapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_maps is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/item_change_compass_0".equals(tag)) {
            return new CompassItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_change_compass is invalid. Received: ", tag));
        }
      }
    }
    // Only layout ids missing from the table reach this line, since every case from 1 to 15 either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even with a tag present nothing is built: the
      // method returns null for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returning 0 means no tag maps to any layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Bindings are looked up by layout id (inflate, setContentView), never by tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR.compass is compared first and gives "compass", id 0 gives "_all", and every other id
    // gives null.
    return localId == com.melbeto.digital.compass.BR.compass ? "compass" : localId == 0 ? "_all" : null;
  }
}
