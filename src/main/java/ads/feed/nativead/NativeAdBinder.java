/*
 * Renders a self-rendered, non-express GMNativeAd into a view inside a caller's container.
 * bindNativeAd picks a layout by the ad's image mode and uses prepareContainer to reuse, wrap or
 * inflate a view identified by a tag string. It then calls the picture, video or group binder.
 * Each binder collects tagged child views into a holder, hides views its format does not use, and
 * records their ids in a GMViewBinder. bindCommonViews sets up dislike, registers the views with
 * the ad and fills in text, with images loaded afterwards.
 */
package ads.feed.nativead;

import app.base.holder.AppHolder;
import app.host.main.R;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.usercenter.ImageUtil;
import app.util.ScreenUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 自渲染广告（信息流）样式绑定
 */
public class NativeAdBinder {
    /**
     * Does nothing for a null ad, an express ad or a null container. An image mode that matches no
     * case leaves the container as it is. Modes 5 and 15 share the video path, and mode 16 reuses
     * the picture binder with the vertical layout.
     */
    public static void bindNativeAd(Activity activity, int layoutId, ViewGroup container, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        if (ad == null || ad.isExpressAd() || container == null) {
            return;
        }
        int tag;
        switch (ad.getAdImageMode()) {
            case 2:
                // The tag that prepareContainer returns can differ from the one passed in, so each
                // binder is given the returned tag to find the same view again.
                tag = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicAd(activity, layoutId, container, tag, ad, callback);
                break;
            case 3:
                tag = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicAd(activity, layoutId, container, tag, ad, callback);
                break;
            case 5:
            case 15:
                tag = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, layoutId, container, tag, ad, callback);
                break;
            case 4:
                tag = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, layoutId, container, tag, ad, callback);
                break;
            case 16:
                tag = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicAd(activity, layoutId, container, tag, ad, callback);
                break;
        }
    }

    /**
     * Makes sure the container holds exactly one view for this ad and returns the string resource
     * id of the tag that marks it. A view tagged as the shared all-format layout takes priority
     * over the mode-specific tag, and the returned id then points to that shared tag. Callers
     * locate the ad view by this tag, so any layout inflated here must carry it on its root.
     */
    public static int prepareContainer(Activity activity, ViewGroup container, int imageModeTag, int layoutId) {
        View adView = container.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (adView != null) {
            // Replacing the tag lets every binder later treat the shared layout as the ad view,
            // whatever the image mode.
            imageModeTag = R.string.qfq_tag_gm_native_type_all;
        } else {
            adView = container.findViewWithTag(AppHolder.application.getResources().getString(imageModeTag));
        }
        if (adView == null) {
            // Only reached when neither tag is present. Everything else in the container is
            // cleared first so that old content is not left beside the new layout.
            container.removeAllViews();
            // The container is passed as the parent but not attached, so the inflated root gets
            // layout params that fit the container before addView.
            adView = LayoutInflater.from(AppHolder.application).inflate(layoutId, container, false);
            container.addView(adView);
        } else if (!(adView instanceof TTNativeAdView)) {
            // 用TTNativeAdView包裹已有的view，并把tag移到外层
            container.removeView(adView);
            // An existing view that is not already a TTNativeAdView is moved into a new
            // TTNativeAdView. Once it is wrapped, later calls find the wrapper and skip this
            // branch.
            adView.setVisibility(View.VISIBLE);
            // The inner view's tag is cleared so the tag string matches only the wrapper. The
            // wrapper is then re-added at the end of the container, not at the inner view's old
            // position.
            adView.setTag(null);
            FrameLayout frameLayout = new TTNativeAdView(activity);
            frameLayout.addView(adView);
            frameLayout.setTag(AppHolder.application.getResources().getString(imageModeTag));
            container.addView(frameLayout);
        }
        return imageModeTag;
    }

    /**
     * Binds a single main image. The same lookup serves the small, large and vertical layouts as
     * well as the shared layout. The ad view must exist under the given tag, and each child is
     * optional: a missing tag leaves its holder field null and its id out of the binder.
     */
    public static void bindPicAd(Activity activity, int layoutId, @NonNull View container, int imageModeTag, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        PicViewHolder picViewHolder = new PicViewHolder();
        View adView = container.findViewWithTag(AppHolder.application.getResources().getString(imageModeTag));
        picViewHolder.titleView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_title));
        picViewHolder.sourceView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_source));
        picViewHolder.descriptionView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        picViewHolder.mainImageView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        picViewHolder.iconView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        picViewHolder.callToActionView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        picViewHolder.logoLayout = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_logo));
        picViewHolder.dislikeView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        View groupImageContainerView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // In the shared layout, group and video areas may be left visible by an earlier bind of
        // another format, so they are hidden here.
        if (groupImageContainerView != null) {
            groupImageContainerView.setVisibility(View.GONE);
        }
        View videoView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (picViewHolder.titleView != null) {
            builder.titleId(picViewHolder.titleView.getId());
        }
        if (picViewHolder.sourceView != null) {
            builder.sourceId(picViewHolder.sourceView.getId());
        }
        if (picViewHolder.descriptionView != null) {
            builder.descriptionTextId(picViewHolder.descriptionView.getId());
        }
        if (picViewHolder.mainImageView != null) {
            // Made visible again because a video or group bind on the same reused view hides it.
            picViewHolder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(picViewHolder.mainImageView.getId());
        }
        if (picViewHolder.callToActionView != null) {
            builder.callToActionId(picViewHolder.callToActionView.getId());
        }
        if (picViewHolder.iconView != null) {
            builder.iconImageId(picViewHolder.iconView.getId());
        }
        if (picViewHolder.logoLayout != null) {
            // Old logo children are removed before registration so a reused view does not keep the
            // previous ad's logo. The logo is brought to the front so it sits above the image.
            picViewHolder.logoLayout.removeAllViews();
            picViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(picViewHolder.logoLayout.getId());
        }
        GMViewBinder viewBinder = builder.build();
        // Views are registered and text is set before the main image loads. The image is loaded
        // only when the ad supplies a URL.
        bindCommonViews(activity, container, imageModeTag, picViewHolder, ad, viewBinder, callback);
        if (ad.getImageUrl() != null) {
            ImageUtil.loadImage(activity, ad.getImageUrl(), picViewHolder.mainImageView);
        }
    }

    /**
     * Binds a video ad. It hides the still-image and group areas, makes sure a media view exists,
     * and passes that view's id as the media view id.
     */
    public static void bindVideoAd(Activity activity, int layoutId, @NonNull View container, int imageModeTag, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder videoViewHolder = new VideoViewHolder();
        View adView = container.findViewWithTag(AppHolder.application.getResources().getString(imageModeTag));
        View mainImageView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupImageContainerView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImageContainerView != null) {
            groupImageContainerView.setVisibility(View.GONE);
        }
        // Applies only to the shared layout when it has no video-tagged view yet. Once a media
        // view has been added, it is found on the next bind, so a reused view does not gain a
        // second player.
        if (R.string.qfq_tag_gm_native_type_all == imageModeTag
                && adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) { // 防止view复用时，重复添加videoView
            // 布局中没有视频区域时，手动add一个TTMediaView
            ViewGroup mainContainer = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            // The cast requires the root of qfq_ad_tt_video to be a TTMediaView. Later lookups
            // find it by the video tag, so that layout must carry the tag. The main content
            // container must also exist in the shared layout.
            TTMediaView ttMediaView = (TTMediaView) LayoutInflater.from(AppHolder.application).
                    inflate(R.layout.qfq_ad_tt_video, mainContainer, false);
            // The height is half of the screen width minus twice 38dp. For example, with a width
            // of 1080 where dp2px gives 228 for 76, the height is (1080 - 228) / 2 = 426.
            int ttMediaHeight = (int)((ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 38 * 2)) / 2 * 1.f);
            ViewGroup.LayoutParams layoutParams = ttMediaView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ttMediaHeight;
                ttMediaView.setLayoutParams(layoutParams);
            }
            mainContainer.addView(ttMediaView);
        }

        videoViewHolder.titleView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoViewHolder.sourceView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.descriptionView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.iconView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToActionView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoViewHolder.logoLayout = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // For a shared layout this finds either the layout's own video area or the TTMediaView
        // added above.
        videoViewHolder.mediaView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislikeView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (videoViewHolder.titleView != null) {
            builder.titleId(videoViewHolder.titleView.getId());
        }
        if (videoViewHolder.sourceView != null) {
            builder.sourceId(videoViewHolder.sourceView.getId());
        }
        if (videoViewHolder.descriptionView != null) {
            builder.descriptionTextId(videoViewHolder.descriptionView.getId());
        }
        if (videoViewHolder.mediaView != null) {
            videoViewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoViewHolder.mediaView.getId());
        }
        if (videoViewHolder.callToActionView != null) {
            builder.callToActionId(videoViewHolder.callToActionView.getId());
        }
        if (videoViewHolder.iconView != null) {
            builder.iconImageId(videoViewHolder.iconView.getId());
        }
        if (videoViewHolder.logoLayout != null) {
            videoViewHolder.logoLayout.removeAllViews();
            videoViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }
        GMViewBinder viewBinder = builder.build();
        bindCommonViews(activity, container, imageModeTag, videoViewHolder, ad, viewBinder, callback);
    }

    /**
     * Binds an ad that shows three images. The first group image also serves as the main image id,
     * so the first picture goes to the same view under both roles.
     */
    public static void bindGroupAd(Activity activity, int layoutId, @NonNull View container, int imageModeTag, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        View adView = container.findViewWithTag(AppHolder.application.getResources().getString(imageModeTag));
        // The group area is shown only for the shared layout, where a picture or video bind may
        // have hidden it. The dedicated group layout keeps its own visibility.
        if (R.string.qfq_tag_gm_native_type_all == imageModeTag) {
            View groupImageView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            if (groupImageView != null) {
                groupImageView.setVisibility(View.VISIBLE);
            }
        }
        // 不显示无用视图
        View view = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        view = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        groupViewHolder.titleView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupViewHolder.sourceView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupViewHolder.descriptionView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupViewHolder.iconView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupViewHolder.callToActionView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupViewHolder.logoLayout = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupViewHolder.groupImage1View = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2View = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupViewHolder.groupImage3View = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupViewHolder.dislikeView = adView.findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (groupViewHolder.titleView != null) {
            builder.titleId(groupViewHolder.titleView.getId());
        }
        if (groupViewHolder.sourceView != null) {
            builder.sourceId(groupViewHolder.sourceView.getId());
        }
        if (groupViewHolder.descriptionView != null) {
            builder.descriptionTextId(groupViewHolder.descriptionView.getId());
        }
        if (groupViewHolder.groupImage1View != null) {
            builder.mainImageId(groupViewHolder.groupImage1View.getId());
        }
        if (groupViewHolder.callToActionView != null) {
            builder.callToActionId(groupViewHolder.callToActionView.getId());
        }
        if (groupViewHolder.iconView != null) {
            builder.iconImageId(groupViewHolder.iconView.getId());
        }
        if (groupViewHolder.logoLayout != null) {
            // As in the other binders, the logo area is cleared and raised before the binder is
            // built.
            groupViewHolder.logoLayout.removeAllViews();
            groupViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupViewHolder.logoLayout.getId());
        }
        if (groupViewHolder.groupImage1View != null) {
            builder.groupImage1Id(groupViewHolder.groupImage1View.getId());
        }
        if (groupViewHolder.groupImage2View != null) {
            builder.groupImage2Id(groupViewHolder.groupImage2View.getId());
        }
        if (groupViewHolder.groupImage3View != null) {
            builder.groupImage3Id(groupViewHolder.groupImage3View.getId());
        }
        GMViewBinder viewBinder = builder.build();
        bindCommonViews(activity, container, imageModeTag, groupViewHolder, ad, viewBinder, callback);
        // Images load only when the list has at least three entries, and only the first three are
        // used. With two URLs nothing loads. A null entry skips just that image view.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String imageUrl1 = ad.getImageList().get(0);
            String imageUrl2 = ad.getImageList().get(1);
            String imageUrl3 = ad.getImageList().get(2);
            if (imageUrl1 != null) {
                ImageUtil.loadImage(activity, imageUrl1, groupViewHolder.groupImage1View);
            }
            if (imageUrl2 != null) {
                ImageUtil.loadImage(activity, imageUrl2, groupViewHolder.groupImage2View);
            }
            if (imageUrl3 != null) {
                ImageUtil.loadImage(activity, imageUrl3, groupViewHolder.groupImage3View);
            }
        }
    }

    /**
     * Shared final step for every format. It wires dislike, registers the views with the ad, then
     * fills text, the icon and the call-to-action label. The holder's views must already be
     * resolved, and the ad view must be found under the given tag inside the container.
     */
    public static void bindCommonViews(Activity activity, View containerView, int imageModeTag, AdViewHolder adViewHolder, GMNativeAd ad, GMViewBinder viewBinder, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (ad.hasDislike()) {
            if (adViewHolder.dislikeView != null) {
                // The dialog is fetched once when binding, and each click reuses the same
                // instance.
                final GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                adViewHolder.dislikeView.setVisibility(View.VISIBLE);
                adViewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dislikeDialog != null) {
                            // The callback is attached right after the dialog is shown, replacing
                            // any earlier one on that dialog, so each click leaves a single active
                            // callback.
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int i, String s) {
                                    if (containerView != null) {
                                        // Choosing a reason hides the whole container. Only a
                                        // QfqNativeFeedCallback is told about the dislike, and
                                        // other callback types get no notice.
                                        containerView.setVisibility(View.GONE);
                                    }
                                    if (feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback)feedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                    }
                });
            }
        } else {
            if (adViewHolder.dislikeView != null) {
                // Hidden when the ad offers no dislike, so a reused view does not show a button
                // left from an earlier ad.
                adViewHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        // Creative views cover the container itself, the text fields and the icon, plus the
        // format-specific media chosen by holder type below. Only the call-to-action view is
        // placed in the click list.
        creativeViews.add(containerView);
        if (adViewHolder.sourceView != null) {
            creativeViews.add(adViewHolder.sourceView);
        }
        creativeViews.add(adViewHolder.titleView);
        creativeViews.add(adViewHolder.descriptionView);
        if (adViewHolder.iconView != null) {
            creativeViews.add(adViewHolder.iconView);
        }

        if (adViewHolder instanceof PicViewHolder) {
            creativeViews.add(((PicViewHolder) adViewHolder).mainImageView);
        } else if (adViewHolder instanceof VideoViewHolder) {
            creativeViews.add(((VideoViewHolder) adViewHolder).mediaView);
        } else if (adViewHolder instanceof GroupViewHolder) {
            creativeViews.add(((GroupViewHolder) adViewHolder).groupImage1View);
            creativeViews.add(((GroupViewHolder) adViewHolder).groupImage2View);
            creativeViews.add(((GroupViewHolder) adViewHolder).groupImage3View);
        }
        clickViews.add(adViewHolder.callToActionView);
        ViewGroup adView = (ViewGroup) containerView.findViewWithTag(AppHolder.application.getResources().getString(imageModeTag));
        // Made visible before registration because it may have been inflated or wrapped in an
        // invisible state.
        adView.setVisibility(View.VISIBLE);
        ad.registerView(adView, creativeViews, clickViews, viewBinder);
        if (adViewHolder.titleView != null) {
            adViewHolder.titleView.setText(ad.getTitle());
        }
        if (adViewHolder.descriptionView != null) {
            adViewHolder.descriptionView.setText(ad.getDescription());
        }
        if (adViewHolder.sourceView != null) {
            // An empty or null source falls back to the fixed label meaning "ad source".
            adViewHolder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }
        String iconUrl = ad.getIconUrl();
        if (iconUrl != null) {
            // The icon loads only when the ad has an icon URL. A null URL leaves whatever image
            // the view already had.
            ImageUtil.loadImage(activity, iconUrl, adViewHolder.iconView);
        }

        if (adViewHolder.callToActionView != null) {
            // Each recognised interaction type shows the call-to-action view and labels it. Types
            // 2 and 3 use the ad's action text or a "view details" fallback. Type 4 uses the
            // action text or a "download now" fallback, and type 5 always shows "call now". Any
            // other type hides the view.
            switch (ad.getInteractionType()) {
                case 2:
                case 3:
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    // Button is checked first, but it also passes the TextView check because it
                    // extends TextView. A view that is neither gets no text.
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        ((TextView) adViewHolder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;
                case 4:
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        ((TextView) adViewHolder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    }
                    break;
                case 5:
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);

                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText("立即拨打");
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        ((TextView) adViewHolder.callToActionView).setText("立即拨打");
                    }
                    break;
                default:
                    adViewHolder.callToActionView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Base holder filled by tag lookups in the binders. Any field can be null when the layout
     * lacks that tag. The generic lookup casts on assignment, so a tagged view of the wrong type
     * throws ClassCastException.
     */
    public static class AdViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public View callToActionView;
        public ImageView iconView;
        public ViewGroup logoLayout;
        public View dislikeView;
    }

    /**
     * Adds the single main image used by the small, large and vertical picture layouts.
     */
    public static class PicViewHolder extends AdViewHolder {
        public ImageView mainImageView;
    }

    /**
     * Adds the media view whose id is passed to the binder as the video area.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaView;
    }

    /**
     * Adds the three group image slots. The first slot also serves as the binder's main image.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1View;
        public ImageView groupImage2View;
        public ImageView groupImage3View;
    }
}
