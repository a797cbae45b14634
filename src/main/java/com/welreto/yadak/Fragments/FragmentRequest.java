package com.welreto.yadak.Fragments;

import androidx.fragment.app.Fragment;

/**
 * The Request tab of the bottom navigation. It has no layout or content of its own yet.
 */
public class FragmentRequest extends Fragment {
}
