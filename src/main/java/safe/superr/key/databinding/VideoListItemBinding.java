/*
 * Binds the video list row layout to typed fields. The inflate overloads build the row's view tree
 * from R.layout.video_list_item and pass its root to bind. bind looks up the thumbnail ImageView
 * and the title TextView by id and wraps them together with the root. Callers either inflate a new
 * row or call bind on a view that is already inflated, then read thumbnailImageView, titleTextView
 * and getRoot. If the layout lacks either child id, bind throws rather than returning a partly
 * filled binding.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class VideoListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView thumbnailImageView;

    @NonNull
    public final TextView titleTextView;

    private VideoListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView thumbnailImageView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.thumbnailImageView = thumbnailImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here so that inflate returns the layout's own root rather than the
        // parent; attaching is done separately below, and a non-null parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.video_list_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so after a break out of this block id names
        // the first child that was not found. For example, if the thumbnail is present but the
        // title is missing, id holds R.id.titleTextView.
        missingId:
        {
            id = R.id.thumbnailImageView;
            ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast requires the inflated layout's root to be a LinearLayout; any other root
            // type raises ClassCastException here.
            return new VideoListItemBinding((LinearLayout) rootView, thumbnailImageView,
                    titleTextView);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
