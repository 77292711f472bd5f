/*
 * Provides a fragment that only inflates the permission_fragment layout and has no behaviour of
 * its own.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class Permission_Fragment extends Fragment {

    public Permission_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot is needed because the fragment manager attaches the
        // returned view to the container itself.
        return inflater.inflate(R.layout.permission_fragment, container, false);

    }


}
