/*
 * Displays one image. newInstance stores the URL in the arguments, and onCreateView reads it back
 * and hands it to a view model bound to the layout. Because the URL lives in the arguments, it is
 * still available when the framework re-creates the fragment.
 */
package com.caltalia.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.FragmentImageBinding;
import com.caltalia.ui.model.fragment.ImageFragmentViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;

public class ImageFragment extends BaseFragment {

  private FragmentImageBinding mBinding;
  private ImageFragmentViewModel mModel;

  public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE_URL";
  public static final String EXTRA_MESSAGE_CURRENT_PAGE = "EXTRA_MESSAGE_CURRENT_PAGE";

  // Creates the fragment with the image URL as argument
  public static final ImageFragment newInstance(String url) {
    ImageFragment imageFragment = new ImageFragment();
    // The capacity of 1 matches the single entry stored.
    Bundle bundle = new Bundle(1);
    bundle.putString(EXTRA_MESSAGE, url);
    imageFragment.setArguments(bundle);
    return imageFragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_image, container, false);
    // getArguments() is null if the fragment was built with the constructor instead of
    // newInstance, and this line then throws NullPointerException.
    String url = getArguments().getString(EXTRA_MESSAGE);
    mModel = new ImageFragmentViewModel(FragmentInstrumentationProvider.from(this),url);
    mBinding.setModel(mModel);
    return mBinding.getRoot();
  }
}
