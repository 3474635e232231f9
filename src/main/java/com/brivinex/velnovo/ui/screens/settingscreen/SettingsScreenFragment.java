/*
 * Builds the settings screen from settings_screen. It checks that 23 views exist and keeps the
 * icon, six clickable rows and the version label in a SettingsScreenBinding. If a view is not
 * found, inflation fails with a NullPointerException naming the first missing one. After
 * onCreateView, onViewCreated gives rows 1 to 6 and the icon each a SettingsClickListener holding
 * this fragment and an index from 0 to 6. It then reads the installed package's versionName and
 * shows it in the label. A failed package lookup propagates unchanged through rethrow as an
 * undeclared checked exception.
 */
package com.brivinex.velnovo.ui.screens.settingscreen;

import android.content.pm.PackageManager;

import databinding.SettingsScreenBinding;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.settings.ui.SettingsClickListener;

import com.brivinex.velnovo.R;

import databinding.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenFragment extends Fragment {

  /**
   * Filled by onCreateView; each block in onViewCreated re-reads it and does nothing for that view
   * while it is null.
   */
  public SettingsScreenBinding binding;


  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {

    Intrinsics.checkNotNullParameter(view, "view");

    SettingsScreenBinding currentBinding = this.binding;
    if (currentBinding != null) {
      final LinearLayout row1 = (LinearLayout) currentBinding.row1;
      if (row1 != null) {
        // Indices follow the rows: row1 gets 0 and so on up to row6 with 5, and the icon below
        // gets 6.
        row1.setOnClickListener(new SettingsClickListener(this, 0));
      }
    }

    currentBinding = this.binding;
    if (currentBinding != null) {
      final LinearLayout row2 = (LinearLayout) currentBinding.row2;
      if (row2 != null) {
        row2.setOnClickListener(new SettingsClickListener(this, 1));
      }
    }

    currentBinding = this.binding;
    if (currentBinding != null) {
      final LinearLayout row3 = (LinearLayout) currentBinding.row3;
      if (row3 != null) {
        row3.setOnClickListener(new SettingsClickListener(this, 2));
      }
    }

    currentBinding = this.binding;
    if (currentBinding != null) {
      final LinearLayout row4 = (LinearLayout) currentBinding.row4;
      if (row4 != null) {
        row4.setOnClickListener(new SettingsClickListener(this, 3));
      }
    }

    currentBinding = this.binding;
    if (currentBinding != null) {
      final LinearLayout row5 = (LinearLayout) currentBinding.row5;
      if (row5 != null) {
        row5.setOnClickListener(new SettingsClickListener(this, 4));
      }
    }

    currentBinding = this.binding;
    if (currentBinding != null) {
      final LinearLayout row6 = (LinearLayout) currentBinding.row6;
      if (row6 != null) {
        row6.setOnClickListener(new SettingsClickListener(this, 5));
      }
    }

    currentBinding = this.binding;
    if (currentBinding != null) {
      final ImageView icon = (ImageView) currentBinding.icon;
      if (icon != null) {
        icon.setOnClickListener(new SettingsClickListener(this, 6));
      }
    }


    // getContext returns null when the fragment is not attached to a host; in that case no version
    // is read or shown.
    final Context context = this.getContext();
    if (context != null) {
      final String version;
      try {
        // From SDK 33 the lookup takes its flags as PackageInfoFlags. Older releases use the
        // int form with 0.
        if (Build.VERSION.SDK_INT >= 33) {
          version = context.getPackageManager().getPackageInfo(context.getPackageName(),
              PackageManager.PackageInfoFlags.of(0)).versionName;
        } else {
          version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
      } catch (Throwable thrown) {
        // Ending the catch with a throw keeps the final version definitely assigned afterwards.
        // rethrow never returns, so the RuntimeException it is declared to return is never
        // actually produced.
        throw rethrow(thrown);
      }

      // This local shadows the field of the same name. If the field is null, versionText stays
      // null and the label is left unset, though the version is still logged.
      final SettingsScreenBinding binding = this.binding;
      TextView versionText = null;
      if (binding != null) {
        versionText = (TextView) binding.versionText;
      }

      if (versionText != null) {
        // Java string concatenation turns a null versionName into the text null, giving "Version:
        // null".
        versionText.setText("Version: " + version);
      }

      Log.d("myTag", "versionName: " + version);
    }

  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    // The root is cast to LinearLayout when the binding is built, so the layout's root element
    // must be one. attachToRoot is false, which leaves adding the view to the fragment manager.
    final View rootView = inflater.inflate(R.layout.settings_screen, container, false);
    // Each lookup is preceded by setting missingId to its ID, so the first null result leaves
    // missingId naming the view that failed. E.g. if every view through textView12 is found but
    // textView8 is not, missingId is R.id.textView8 and the lookups stop there.
    int missingId = R.id.icon;
    final ImageView icon = (ImageView) ViewFinder.findView(rootView, R.id.icon);
    if (icon != null) {
      missingId = R.id.imageView;
      // The five image views here, row7 and the nine numbered text views are only checked for
      // presence and are not stored in the binding.
      if ((ImageView) ViewFinder.findView(rootView, R.id.imageView) != null) {
        missingId = R.id.imageView2;
        if ((ImageView) ViewFinder.findView(rootView, R.id.imageView2) != null) {
          missingId = R.id.imageView3;
          if ((ImageView) ViewFinder.findView(rootView, R.id.imageView3) != null) {
            missingId = R.id.imageView4;
            if ((ImageView) ViewFinder.findView(rootView, R.id.imageView4) != null) {
              missingId = R.id.imageView5;
              if ((ImageView) ViewFinder.findView(rootView, R.id.imageView5) != null) {
                missingId = R.id.row1;
                final LinearLayout row1 = (LinearLayout) ViewFinder.findView(rootView, R.id.row1);
                if (row1 != null) {
                  missingId = R.id.row2;
                  final LinearLayout row2 = (LinearLayout) ViewFinder.findView(rootView, R.id.row2);
                  if (row2 != null) {
                    missingId = R.id.row3;
                    final LinearLayout row3 = (LinearLayout) ViewFinder.findView(rootView, R.id.row3);
                    if (row3 != null) {
                      missingId = R.id.row4;
                      final LinearLayout row4 = (LinearLayout) ViewFinder.findView(rootView, R.id.row4);
                      if (row4 != null) {
                        missingId = R.id.row5;
                        final LinearLayout row5 = (LinearLayout) ViewFinder.findView(rootView, R.id.row5);
                        if (row5 != null) {
                          missingId = R.id.row6;
                          final LinearLayout row6 = (LinearLayout) ViewFinder.findView(rootView, R.id.row6);
                          if (row6 != null) {
                            missingId = R.id.row7;
                            if ((LinearLayout) ViewFinder.findView(rootView, R.id.row7) != null) {
                              missingId = R.id.textView10;
                              if ((TextView) ViewFinder.findView(rootView, R.id.textView10) != null) {
                                missingId = R.id.textView11;
                                if ((TextView) ViewFinder.findView(rootView, R.id.textView11) != null) {
                                  missingId = R.id.textView12;
                                  if ((TextView) ViewFinder.findView(rootView, R.id.textView12) != null) {
                                    missingId = R.id.textView8;
                                    if ((TextView) ViewFinder.findView(rootView, R.id.textView8) != null) {
                                      missingId = R.id.textView9;
                                      if ((TextView) ViewFinder.findView(rootView, R.id.textView9) != null) {
                                        missingId = R.id.textView6;
                                        if ((TextView) ViewFinder.findView(rootView, R.id.textView6) != null) {
                                          missingId = R.id.textView5;
                                          if ((TextView) ViewFinder.findView(rootView, R.id.textView5) != null) {
                                            missingId = R.id.textView4;
                                            if ((TextView) ViewFinder.findView(rootView, R.id.textView4) != null) {
                                              missingId = R.id.textView7;
                                              if ((TextView) ViewFinder.findView(rootView, R.id.textView7) != null) {
                                                missingId = R.id.version;
                                                final TextView versionText = (TextView) ViewFinder.findView(
                                                    rootView, R.id.version);
                                                if (versionText != null) {
                                                  // The field is assigned only when all 23 lookups
                                                  // succeed; otherwise it keeps its previous value and
                                                  // the method throws.
                                                  binding = new SettingsScreenBinding(
                                                      (LinearLayout) rootView, icon, row1,
                                                      row2, row3,
                                                      row4, row5, row6, versionText);
                                                  return rootView;
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The thrown message ends with the full resource name, such as
    // "com.brivinex.velnovo:id/row3".
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so the original throwable is thrown as it is.
    // At the call site T is inferred as RuntimeException, so the compiler demands neither a throws
    // clause nor a catch.
    throw (T) thrown;
  }
}
