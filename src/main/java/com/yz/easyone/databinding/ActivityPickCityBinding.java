/*
 * Binds the activity_pick_city layout, whose root is a RelativeLayout holding two RecyclerViews,
 * an EditText and several other views. Both inflate overloads funnel into bind, which looks up six
 * ids in order. It either builds the instance with all of them or throws a NullPointerException
 * naming the first id that is missing.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityPickCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final EditText etPinyin;

  @NonNull
  public final LinearLayout lll8;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final RecyclerView recyZimu;

  private ActivityPickCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView barView,
      @NonNull RecyclerView cityRecycler, @NonNull EditText etPinyin, @NonNull LinearLayout lll8,
      @NonNull TextView quxiao, @NonNull RecyclerView recyZimu) {
    this.rootView = rootView;
    this.barView = barView;
    this.cityRecycler = cityRecycler;
    this.etPinyin = etPinyin;
    this.lll8 = lll8;
    this.quxiao = quxiao;
    this.recyZimu = recyZimu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_city, parent, false);
    // Attaching is done here by hand because inflate above always uses attachToRoot false.
    // attachToParent true with a null parent fails on this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      // Ids may differ from field names: the lookup uses city_recycler, so an error names
      // city_recycler while the field is cityRecycler. The same holds for et_pinyin and recy_zimu.
      id = R.id.city_recycler;
      RecyclerView cityRecycler = rootView.findViewById(id);
      if (cityRecycler == null) {
        break missingId;
      }

      id = R.id.et_pinyin;
      EditText etPinyin = rootView.findViewById(id);
      if (etPinyin == null) {
        break missingId;
      }

      id = R.id.lll8;
      LinearLayout lll8 = rootView.findViewById(id);
      if (lll8 == null) {
        break missingId;
      }

      id = R.id.quxiao;
      TextView quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.recy_zimu;
      RecyclerView recyZimu = rootView.findViewById(id);
      if (recyZimu == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after the lookups have passed.
      return new ActivityPickCityBinding((RelativeLayout) rootView, barView, cityRecycler, etPinyin,
          lll8, quxiao, recyZimu);
    }
    // For example, with every view present except lll8, the break leaves the lll8 id in id and the
    // message ends in id/lll8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
