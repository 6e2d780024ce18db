/*
 * Embeds a LibVLC video player in a FrameLayout and adds overlay controls, touch and joystick
 * gestures, a playback-speed panel, SRT subtitles, orientation switching and view-history
 * tracking. The host calls preparePlayData, then makeControllerView, which inflates the layout,
 * creates the history buffers, initializes LibVLC and wires every view; after that it calls
 * playVideo, and the lifecycle methods onResume, onPause and onDestroy attach and detach the
 * receiver, the sensor and the LibVLC event handler. LibVLC events reach VideoPlayerEventHandler,
 * which drives the loading animation, error screens, subtitles and moving on to the next video.
 * VideoPlayerHandler handles overlay fade-out, progress refresh and surface resizing. Play, pause
 * and seek actions go through addPlayTrack into viewPeriods, which upLoadVideoPlayHistory hands to
 * a background thread. Many methods cast mContext to Activity, so the view must live in an
 * Activity context.
 */
package org.videolan.vlc;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.valrito.ContextUtil;
import com.valrito.common.R;
import com.valrito.common.api.API;
import com.valrito.common.conversion.JsonEngine;
import com.valrito.common.entity.CourseModel;
import com.valrito.common.entity.GetMessageInfo;
import com.valrito.common.entity.PostVideoPlayHistory;
import com.valrito.common.entity.TrackingVideoViewInfo;
import com.valrito.common.entity.VideoPlayHistory;
import com.valrito.common.entity.VideoSubtitle;
import com.valrito.common.exception.DibitsExceptionC;
import com.valrito.common.storage.LocalStorage;
import com.valrito.common.util.CommonUtils;
import com.valrito.common.util.Constants;
import com.valrito.common.util.DataSource;
import com.valrito.common.util.DateUtils;
import com.valrito.common.util.DibitsHttpClient;
import com.valrito.common.util.FormatDate;
import com.valrito.common.util.HttpUrlUtil;
import com.valrito.common.util.KKDialog;
import com.valrito.common.util.NetUtil;
import com.valrito.common.util.SubtitleService;
import com.valrito.common.util.TrackingAppInfoUtil;
import com.valrito.common.util.UploadData;
import com.valrito.common.watcher.Watched;
import com.valrito.common.watcher.Watcher;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.videolan.libvlc.EventHandler;
import org.videolan.libvlc.IVideoPlayer;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.LibVlcException;
import org.videolan.libvlc.LibVlcUtil;
import org.videolan.vlc.interfaces.OrientationSensorListener;
import org.videolan.vlc.util.AndroidDevices;
import org.videolan.vlc.util.VLCInstance;
import org.videolan.vlc.util.WeakHandler;

/**
 * Implements SurfaceHolder.Callback so the video surface is attached to LibVLC in surfaceChanged,
 * IVideoPlayer so LibVLC can report frame geometry through setSurfaceSize, and Watched so a single
 * watcher is told the id of each new video.
 */
public class VLCVideoPlayerView extends FrameLayout
		implements SurfaceHolder.Callback, IVideoPlayer, Watched {
	public static final String tag = "测试逻辑:";
	/**
	 * Log tag for the playback state messages written by the event handler and the orientation
	 * methods.
	 */
	public final static String TAG = "DEBUG/VideoPlayerActivity";
	private Context mContext;
	private String url;
	/**
	 * Start position in milliseconds. postPlay seeks to it when it is nonzero, getPlayInfo may
	 * replace it with a saved position, and addPlayTrack divides it by 1000 for the seekto entry.
	 */
	int mCurVideoPos;
	private String imgUrl;
	private SurfaceHolder surfaceHolder = null;
	private LibVLC mLibVLC = null;
	/**
	 * Picks the path in playVideo: true resumes or pauses through doPlayPause, false opens the URL
	 * again through InitPlay. Stop, error, end of list and onPause set it back to false.
	 */
	boolean has_been_play = false;
	/**
	 * Starts at -1 so the first system UI visibility callback always counts as a change and
	 * resizes the surface.
	 */
	private int mUiVisibility = -1;
	private boolean mDisplayRemainingTime = false;
	private SurfaceView mSurface = null;

	/**
	 * Scaling modes for changeSurfaceSize, chosen by mCurrentSize, which starts at
	 * SURFACE_BEST_FIT.
	 */
	private static final int SURFACE_BEST_FIT = 0;
	private static final int SURFACE_FIT_HORIZONTAL = 1;
	private static final int SURFACE_FIT_VERTICAL = 2;
	private static final int SURFACE_FILL = 3;
	private static final int SURFACE_16_9 = 4;
	private static final int SURFACE_4_3 = 5;
	private static final int SURFACE_ORIGINAL = 6;
	private TextView mInfo;

	/**
	 * Message codes for mHandler. FADE_OUT 1, SHOW_PROGRESS 2, SURFACE_SIZE 3 and FADE_OUT_INFO 4
	 * must stay distinct because VideoPlayerHandler switches on them.
	 */
	private static final int SURFACE_SIZE = 3;

	private int mSurfaceHeight;
	private int mSurfaceWidth;
	private int mVideoHeight;
	private int mVideoWidth;
	private int mVideoVisibleHeight;
	private int mVideoVisibleWidth;
	/**
	 * Sample aspect ratio numerator and denominator from LibVLC. changeSurfaceSize widens the
	 * frame by their quotient when it is not 1.
	 */
	private int mSarNum;
	private int mSarDen;
	private SeekBar mSeekbar;
	private int mCurrentSize = 0;
	/**
	 * True from startLoadingAnimation until stopLoadingAnimation. While it is set, showOverlay,
	 * doPlayPause, seek gestures and the size button do nothing, and pauseMediaPlayer stops the
	 * player instead of pausing it.
	 */
	private boolean isBuffering = false;
	/**
	 * Set by the error handlers and cleared in postPlay. When it is true, pauseMediaPlayer
	 * performs a full stop.
	 */
	private boolean isError = false;
	private int lastVideoId;
	/**
	 * Index into videoInfos. It also gates sign-in: with no signed-in user, index 2 or higher (the
	 * third video onward) calls the login listener instead of playing.
	 */
	private int position;
	/**
	 * Stays null when the single-URL preparePlayData is used. In that case skipNextVideo stops the
	 * player at the end instead of advancing.
	 */
	private List<CourseModel.Items> videoInfos = null;
	/**
	 * Read only by the local-file SURFACE_BEST_FIT branch of changeSurfaceSize. When it is true,
	 * the surface keeps the full decor size instead of letterboxing.
	 */
	public boolean isFullScreenMode = false;
	/**
	 * Speed-choice panels. Only one is made visible at a time, chosen by showSpeedChoseScreen.
	 */
	RelativeLayout rl_portrait, rl_landscape;
	private RelativeLayout rel_loading;
	private TextView loading_info;

	/**
	 * Stores the frame geometry and leaves resizing to changeSurfaceSize through a SURFACE_SIZE
	 * message, so resizing runs on mHandler's looper. The aspect ratio is updated only for a
	 * nonzero height, which avoids dividing by zero; for example, 1280 by 720 gives about 1.778.
	 */
	@Override
	public void setSurfaceSize(int width, int height, int visible_width,
			int visible_height, int sar_num, int sar_den) {
		mVideoHeight = height;
		mVideoWidth = width;
		mVideoVisibleHeight = visible_height;
		mVideoVisibleWidth = visible_width;
		mSarNum = sar_num;
		mSarDen = sar_den;
		if (mVideoHeight != 0) {
			mVideoAspectRatio = (float) mVideoWidth / mVideoHeight;
		}

		Message msg = mHandler.obtainMessage(SURFACE_SIZE);
		mHandler.sendMessage(msg);
	}

	/**
	 * 刷新UI
	 */
	private static final int SHOW_PROGRESS = 2;
	private static final int FADE_OUT = 1;
	/**
	 * 底部提示信息
	 */
	private static final int FADE_OUT_INFO = 4;
	/**
	 * One hour in milliseconds. showOverlay uses it while the seek bar is dragged so the overlay
	 * does not fade during the drag.
	 */
	private static final int OVERLAY_INFINITE = 3600000;
	/**
	 * 持续显示底部菜单时间
	 */
	private static final int OVERLAY_TIMEOUT = 4000;
	/**
	 * 操作无效
	 */
	private static final int TOUCH_NONE = 0x00;
	/**
	 * 调节音量
	 */
	private static final int TOUCH_VOLUME = 0x01;
	/**
	 * 调节亮度
	 */
	private static final int TOUCH_BRIGHTNESS = 0x02;
	/**
	 * 调节播放进度
	 */
	private static final int TOUCH_SEEK = 0x03;
	/**
	 * Minimum gap in milliseconds between two joystick actions in dispatchGenericMotionEvent, so a
	 * held stick repeats at most about three times a second.
	 */
	private static final int JOYSTICK_INPUT_DELAY = 300;

	/**
	 * Locks one touch gesture to a single kind of action: volume, brightness or seek. ACTION_DOWN
	 * resets it to TOUCH_NONE, and each do*Touch method refuses to run when another kind already
	 * holds it.
	 */
	private int mTouchAction;
	private boolean mShowing;
	/**
	 * Computed lazily on the first touch as the smaller screen dimension. It is the divisor that
	 * turns vertical drag pixels into volume and brightness steps.
	 */
	private int mSurfaceYDisplayRange;
	/**
	 * Raw screen coordinates saved at ACTION_DOWN. Later events measure their drag distance from
	 * these points.
	 */
	private float mTouchY, mTouchX;
	/**
	 * Stream volume captured at gesture start. Volume deltas are applied to this base value, so
	 * the level follows the total drag distance rather than adding up per event.
	 */
	private int mVol;
	private long mLastMove;
	/* 声音 */
	private AudioManager mAudioManager;
	/**
	 * Created lazily by changeAudioFocus and reused, so abandonAudioFocus receives the same
	 * instance that requestAudioFocus registered.
	 */
	private AudioManager.OnAudioFocusChangeListener mAudioFocusListener;
	private int mAudioMax;
	private boolean mMute = false;
	private int mVolSave;
	/* 亮度 */
	private boolean mEnableBrightnessGesture;
	/**
	 * Makes the first brightness change copy the system brightness into the window before any
	 * delta is added.
	 */
	private boolean mIsFirstBrightnessGesture = true;
	/**
	 * Turns true on the first MediaPlayerPositionChanged event. The seek bar, touch seeks and
	 * joystick seeks are ignored until then.
	 */
	private boolean mCanSeek;
	private View mOverlayProgress;
	private ImageView mPlayPause,iv_course_info_play;
	/**
	 * True while the seek bar thumb is held. It stops the periodic progress refresh from fighting
	 * the user's drag.
	 */
	private boolean mDragging;

	/**
	 * LibVLC player states compared with getPlayerState in the two handlers.
	 */
	private static final int libvlc_NothingSpecial = 0;
	private static final int libvlc_Opening = 1;
	private static final int libvlc_Buffering = 2;
	private static final int libvlc_Playing = 3;
	private static final int libvlc_Paused = 4;
	private static final int libvlc_Stopped = 5;
	private static final int libvlc_Ended = 6;
	private static final int libvlc_Error = 7;
	private static final int AUDIO_SERVICE_CONNECTION_SUCCESS = 5;
	private static final int AUDIO_SERVICE_CONNECTION_FAILED = 6;
	private boolean mEnableJumpButtons;
	private SharedPreferences appPrefs;
	private int from_where;
	/**
	 * Caller id passed to makeControllerView. It is saved with the play position and compared in
	 * getPlayInfo.
	 */
	private int from_where_make;
	private RelativeLayout rel_iv_course_info_play;
	private ImageView iv_play;
	private FrameLayout mVideoFrameLayout;
	/**
	 * Course id. It is part of the subtitle file name and the history records, and zero disables
	 * history upload.
	 */
	private int lms_courseId;
	private VideoBrodcastReceiver videoBrodcastReceiver;
	private TextView mSubtitlesSurface;
	/**
	 * Static, so every instance shares it. It maps an integer key to subtitle cues; postPlay
	 * replaces it for each video, and addSubtitles scans it on each time change.
	 */
	private static TreeMap<Integer,VideoSubtitle> subtitle_srt_map = null;
	private String fileName = "";
	
	/**
	 * Action labels passed to addPlayTrack. "0" and "seekto_location" are rewritten there to
	 * seekfrom and seekto entries, and "pause" is recorded as a view entry.
	 */
	private static final String ONE_POINT_TWO_FIVE = "1.25";
	private static final String SEEKFROM_ZERO = "0";
	private static final String SEEKFROM = "seekfrom";
	private static final String SEEKTO = "seekto";
	private static final String SEEKTO_LOCATION = "seekto_location";
	private static final String PAUSE = "pause";
	private static final String VIEW = "view";
	
	/**
	 * Called by SubtitleService after a subtitle download finishes. It rebuilds the map from
	 * fileName, which postPlay sets before it starts the download.
	 */
	SubtitleService.LoadingSubtitlesListener callBackLyricListener = new SubtitleService.LoadingSubtitlesListener() {
		
		@Override
		public void loadSuccessful() {
			subtitle_srt_map.clear();
			mSubtitlesSurface.setText("");
			subtitle_srt_map = SubtitleService.loadSubtitleFile(fileName);
		}
	};

	/** 播放或暂停 */
	private final View.OnClickListener mPlayPauseListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			playVideo();
		}
	};

	/**
	 * Once it receives any message, it refreshes the seek bar and time labels from LibVLC and
	 * posts itself again one second later, so it keeps running every second.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int time = (int) mLibVLC.getTime();
			int length = (int) mLibVLC.getLength();
			mSeekbar.setMax(length);
			mSeekbar.setProgress(time);
			showVideoTime(time, length);
			handler.sendEmptyMessageDelayed(0, 1000);
		}

	};
	/**
	 * A drag records view and seekfrom entries at its start and a seekto entry at its end, so one
	 * drag adds three entries to viewPeriods.
	 */
	private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			mDragging = false;
			showOverlay();
			hideInfo();
			addPlayTrack(SEEKTO, getCurrentTime());
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			// OVERLAY_INFINITE keeps the controls up for the whole drag. onStopTrackingTouch
			// restores the normal four-second timeout.
			mDragging = true;
			showOverlay(OVERLAY_INFINITE);
			addPlayTrack(VIEW, getCurrentTime());
			addPlayTrack(SEEKFROM, getCurrentTime());
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// fromUser filters out the setProgress calls from setOverlayProgress, so the periodic
			// refresh never seeks. The video seeks live while the thumb moves, and the centre
			// label shows the target time.
			if (!isBuffering && fromUser && mCanSeek) {
				mLibVLC.setTime(progress);
				setOverlayProgress();
				mTime.setText(formatLongToTimeStr(progress));
				showInfo(millisToString(progress));
			}

		}
	};
	/**
	 * Weakly referenced handler for overlay fade, info fade, progress refresh and resize messages.
	 */
	private final Handler mHandler = new VideoPlayerHandler(this);
	/**
	 * Attaches LibVLC's subtitle output to the holder's surface on each change and detaches it on
	 * destroy.
	 */
	private final SurfaceHolder.Callback mSubtitlesSurfaceCallback = new SurfaceHolder.Callback() {
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
			if (mLibVLC != null)
				mLibVLC.attachSubtitlesSurface(holder.getSurface());
		}

		public void surfaceDestroyed(SurfaceHolder holder) {
			if (mLibVLC != null)
				mLibVLC.detachSubtitlesSurface();
		}

		public void surfaceCreated(SurfaceHolder holder) {
		}
	};
	/**
	 * Registered with the EventHandler singleton in setupView and onResume, and removed in onPause
	 * and onDestroy, so LibVLC events reach this view only while it is active.
	 */
	private final Handler eventHandler = new VideoPlayerEventHandler(this);
	/**
	 * Used by the MediaPlayerTimeChanged stall check: the last reported time, and the number of
	 * delayed checks still pending.
	 */
	private long lastPlayTime = 0;
	private long handlerCount = 0;
	ProgressBar progressBar;
	private TextView mTime, mLength;
	private Watcher watcher;
	private SensorManager sm;
	private Sensor sensor;
	private OrientationSensorListener listener;
	/**
	 * Receives the promotion request's result from the worker thread. What 1 stores the obtained
	 * flag and shows a toast on this handler's thread; what 0 does nothing.
	 */
	Handler requestHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				storageObtainState(true);
				Toast.makeText(
						ContextUtil.getContext(),
						"恭喜获得百度外卖代金券一张，已发送至注册邮箱/手机中，赶快去查看吧……",
						Toast.LENGTH_LONG).show();
				break;

			default:
				break;
			}

		}
	};
	/**
	 * Label of the current speed, such as "1.0x". The speed listener compares clicked labels with
	 * it so that clicking the current speed does nothing.
	 */
	private String lastSpeed = "1.0x";

	/**
	 * Only this constructor registers the connectivity receiver. Instances inflated from XML
	 * register it later in onResume.
	 */
	public VLCVideoPlayerView(Context context) {
		super(context);
		mContext = context;
		setBroadcastReceiver();
	}

	public VLCVideoPlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public VLCVideoPlayerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
	}

	/**
	 * Single-URL setup. It does not change videoInfos or position, and resetting has_been_play
	 * makes the next playVideo open the new URL.
	 */
	public void preparePlayData(String url, String imgUrl, int mCurVideoPos,
			int lms_courseId, int lastVideoId) {
		this.url = url;
		this.imgUrl = imgUrl;
		this.mCurVideoPos = mCurVideoPos;
		this.lms_courseId = lms_courseId;
		this.lastVideoId = lastVideoId;
		has_been_play = false;
	}

	/**
	 * Playlist setup. The URL and video id come from the item at position, so position must be a
	 * valid index into videoInfos.
	 */
	public void preparePlayData(List<CourseModel.Items> videoInfos,
			int position, String imgUrl, int mCurVideoPos, int lms_courseId) {
		this.videoInfos = videoInfos;
		this.position = position;
		url = videoInfos.get(position).getUrl();
		this.imgUrl = imgUrl;
		this.mCurVideoPos = mCurVideoPos;
		this.lms_courseId = lms_courseId;
		lastVideoId = videoInfos.get(position).getId();
		has_been_play = false;
	}

	/**
	 * The window keeps the screen on while this view exists. from_where is saved as
	 * from_where_make, which getPlayInfo matches against the saved caller id before it resumes a
	 * position.
	 */
	public View makeControllerView(int from_where) {
		// Must run before any play call; it creates the history lists and the LibVLC instance. A
		// LibVLC init failure closes the screen, since there is no player to set up.
		this.from_where_make = from_where;
		((Activity) mContext).getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		LayoutInflater inflate = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent. The caller must add the returned view to its hierarchy.
		mRoot = inflate.inflate(R.layout.vlc_video_player_controller, null);
		videoPlayHistory = new VideoPlayHistory();
		postVideoPlayHistory = new PostVideoPlayHistory();
		viewPeriods = new ArrayList<PostVideoPlayHistory.ViewPeriod>();
		viewPeriod = new PostVideoPlayHistory.ViewPeriod();
		try {

			// Fetches the LibVLC instance from VLCInstance and initializes it with the application
			// context.
			mLibVLC = VLCInstance.getLibVlcInstance();
			mLibVLC.init(ContextUtil.getAppContext());
		} catch (LibVlcException e) {
			e.printStackTrace();
			((Activity) mContext).finish();
			return mRoot;
		}
		// Runs after LibVLC init because setupView calls into mLibVLC and registers the event
		// handler.
		setupView(mRoot);
		// From Ice Cream Sandwich on, every change of system UI visibility re-posts the stored
		// geometry, so the surface is resized for the new decor size.
		if (LibVlcUtil.isICSOrLater())
			((Activity) mContext)
					.getWindow()
					.getDecorView()
					.setOnSystemUiVisibilityChangeListener(
							new View.OnSystemUiVisibilityChangeListener() {

								@Override
								public void onSystemUiVisibilityChange(
										int visibility) {
									if (visibility != mUiVisibility) {
										setSurfaceSize(mVideoWidth,
												mVideoHeight,
												mVideoVisibleWidth,
												mVideoVisibleHeight, mSarNum,
												mSarDen);
										if (visibility == View.SYSTEM_UI_FLAG_VISIBLE
												&& !mShowing
												&& !((Activity) mContext)
														.isFinishing()) {
										}
									}
									mUiVisibility = visibility;
								}
							});
		return mRoot;
	}

	private void setupView(View v) {
		mSurface = (SurfaceView) v.findViewById(R.id.player_surface);

		surfaceHolder = mSurface.getHolder();
		// Requests RGBX_8888 frames. surfaceChanged logs which format the surface actually
		// received.
		surfaceHolder.setFormat(PixelFormat.RGBX_8888);
		surfaceHolder.addCallback(this);

		mVideoFrameLayout = (FrameLayout) v
				.findViewById(R.id.player_surface_frame);

		mSubtitlesSurface = (TextView) v
				.findViewById(R.id.subtitles_text);

		mRoot.setOnTouchListener(onTouchListener);
		mPlayPause = (ImageView) v.findViewById(R.id.player_overlay_play);
		mTime = (TextView) v.findViewById(R.id.player_overlay_time);
		mLength = (TextView) v.findViewById(R.id.player_overlay_length);
		mSeekbar = (SeekBar) v.findViewById(R.id.player_overlay_seekbar);
		mInfo = (TextView) v.findViewById(R.id.player_overlay_info);
		mSeekbar.setOnSeekBarChangeListener(seekBarChangeListener);
		player_overlay_size = (Button) v.findViewById(R.id.player_overlay_size);
		mPlayPause.setOnClickListener(mPlayPauseListener);
		mOverlayProgress = v.findViewById(R.id.progress_overlay);
		rel_iv_course_info_play = (RelativeLayout) v
				.findViewById(R.id.rel_iv_course_info_play);
		iv_course_info_play = (ImageView) v
				.findViewById(R.id.iv_course_info_play);
		iv_play = (ImageView) v.findViewById(R.id.iv_play);
		rel_loading = (RelativeLayout) v.findViewById(R.id.rel_loading);
		progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
		loading_info = (TextView) v.findViewById(R.id.loading_info);
		// Subtitle text size starts at 20 for local files and 16 for streams. zoomIn and zoomOut
		// switch between the same two sizes.
		if(Constants.PLAY_VIDEO_FROM_LOCAL){
			mSubtitlesSurface.setTextSize(20);
		}else{
			mSubtitlesSurface.setTextSize(16);
		}
		mAudioManager = (AudioManager) mContext
				.getSystemService(Context.AUDIO_SERVICE);
		mAudioMax = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		// Tells LibVLC that a player view exists, then subscribes eventHandler to playback events.
		mLibVLC.eventVideoPlayerActivityCreated(true);
		EventHandler em = EventHandler.getInstance();
		em.addHandler(eventHandler);

		// Orientation sensing runs only when the player is not restricted to full screen.
		// Accelerometer readings go to changeOrientationHandler.
		if (!Constants.FULL_SCREEN_ONLY) {
			sm = (SensorManager) mContext
					.getSystemService(Context.SENSOR_SERVICE);
			sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			listener = new OrientationSensorListener(changeOrientationHandler);
			sm.registerListener(listener, sensor,
					SensorManager.SENSOR_DELAY_UI);
		}

		Display disp = ((Activity) mContext).getWindowManager()
				.getDefaultDisplay();
		// Screen size at setup. videoWith, the full screen width, is the width used by
		// VIDEO_LAYOUT_ORIGIN in setVideoLayout.
		windowWidth = disp.getWidth();
		windowHeight = disp.getHeight();
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		// Measuring with UNSPECIFIED gives the frame's natural height from its layout before it is
		// laid out.
		mVideoFrameLayout.measure(w, h);
		videoHeight = mVideoFrameLayout.getMeasuredHeight();
		videoWith = windowWidth;
		ContextUtil.imageLoader.displayImage(imgUrl, iv_course_info_play);
		iv_play.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Without sign-in, index 2 or higher sends the user to login. Otherwise the tap
				// plays and fires the one-shot play listener.
				if(!API.getAPI().alreadySignin() && position >= 2){
					if (toLoginListener != null) {
						toLoginListener.startToLoginActiivty();
					}
				}else {
					playVideo();
					playBtnClick(view);
				}
			}
		});
		player_overlay_size.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// In full-screen-only mode the size button closes the activity. Otherwise it
				// toggles between landscape and portrait, except while loading.
				if(Constants.FULL_SCREEN_ONLY){
					((Activity)mContext).finish();
				}else if(!isBuffering){
					if (isScaleTag) {
						zoomOut();
					} else {
						zoomIn();
					}
				}
			}
		});

		initSpeed(v);
	}

	Button btn_speed;
	private boolean speedScreenShowing = false;
	TextView por_tv_point_seven_five, por_tv_one_point, por_tv_one_point_two_five,
			por_tv_one_point_five, por_tv_two_point;
	TextView lan_tv_point_seven_five, lan_tv_one_point, lan_tv_one_point_two_five,
			lan_tv_one_point_five, lan_tv_two_point;
	Map<String, List<TextView>> viewMap;

	/**
	 * Builds viewMap from speed keys to the portrait and landscape labels for that speed, with the
	 * portrait label first, and gives every label the same click listener.
	 */
	private void initSpeed(View v) {
		viewMap = new HashMap<String, List<TextView>>();
		btn_speed = (Button) v.findViewById(R.id.btn_speed);
		rl_landscape = (RelativeLayout) v.findViewById(R.id.rl_landscape);
		rl_portrait = (RelativeLayout) v.findViewById(R.id.rl_portrait);
		
		por_tv_point_seven_five = (TextView) v.findViewById(R.id.por_tv_point_seven_five);
		por_tv_one_point = (TextView) v.findViewById(R.id.por_tv_one_point);
		por_tv_one_point_two_five = (TextView) v.findViewById(R.id.por_tv_one_point_two_five);
		por_tv_one_point_five = (TextView) v.findViewById(R.id.por_tv_one_point_five);
		por_tv_two_point = (TextView) v.findViewById(R.id.por_tv_two_point);
		
		lan_tv_point_seven_five = (TextView) v.findViewById(R.id.lan_tv_point_seven_five);
		lan_tv_one_point = (TextView) v.findViewById(R.id.lan_tv_one_point);
		lan_tv_one_point_two_five = (TextView) v.findViewById(R.id.lan_tv_one_point_two_five);
		lan_tv_one_point_five = (TextView) v.findViewById(R.id.lan_tv_one_point_five);
		lan_tv_two_point = (TextView) v.findViewById(R.id.lan_tv_two_point);
		
		List<TextView> point_seven_fives = new ArrayList<TextView>();
		point_seven_fives.add(por_tv_point_seven_five);
		point_seven_fives.add(lan_tv_point_seven_five);
		
		// Kept in a field because postPlay resets the speed display to 1.0 for each new video.
		one_points = new ArrayList<TextView>();
		one_points.add(por_tv_one_point);
		one_points.add(lan_tv_one_point);
		
		List<TextView> one_point_two_fives = new ArrayList<TextView>();
		one_point_two_fives.add(por_tv_one_point_two_five);
		one_point_two_fives.add(lan_tv_one_point_two_five);
		
		List<TextView> one_point_fives = new ArrayList<TextView>();
		one_point_fives.add(por_tv_one_point_five);
		one_point_fives.add(lan_tv_one_point_five);
		
		List<TextView> two_points = new ArrayList<TextView>();
		two_points.add(por_tv_two_point);
		two_points.add(lan_tv_two_point);

		viewMap.put(POINT_SEVEN_FIVE, point_seven_fives);
		viewMap.put(ONE_POINT, one_points);
		viewMap.put(ONE_POINT_TWO_FIVE, one_point_two_fives);
		viewMap.put(ONE_POINT_FIVE, one_point_fives);
		viewMap.put(TWO_POINT, two_points);

		por_tv_point_seven_five.setOnClickListener(videoSpeedClickListener);
		por_tv_one_point.setOnClickListener(videoSpeedClickListener);
		por_tv_one_point_two_five.setOnClickListener(videoSpeedClickListener);
		por_tv_one_point_five.setOnClickListener(videoSpeedClickListener);
		por_tv_two_point.setOnClickListener(videoSpeedClickListener);
		
		lan_tv_point_seven_five.setOnClickListener(videoSpeedClickListener);
		lan_tv_one_point.setOnClickListener(videoSpeedClickListener);
		lan_tv_one_point_two_five.setOnClickListener(videoSpeedClickListener);
		lan_tv_one_point_five.setOnClickListener(videoSpeedClickListener);
		lan_tv_two_point.setOnClickListener(videoSpeedClickListener);

		btn_speed.setText(lastSpeed);

		btn_speed.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!speedScreenShowing) {
					showSpeedChoseScreen();
				} else {
					hideSpeedScreen();
				}
			}

		});

	}
	
	/**
	 * Full-screen-only mode and the landscape state (isScaleTag) both show rl_portrait. Otherwise
	 * rl_landscape is shown. Either way speedScreenShowing becomes true so showOverlay can show
	 * the panel again.
	 */
	private void showSpeedChoseScreen(){
		if (Constants.FULL_SCREEN_ONLY) {
			showPortraitScreen();
		}else if(isScaleTag){
			showPortraitScreen();
		}else{
			showLandscapeScreen();
		}
		speedScreenShowing = true;
	}

	private void hideSpeedScreen() {
		rl_landscape.setVisibility(View.GONE);
		rl_portrait.setVisibility(View.GONE);
		
		speedScreenShowing = false;
	}

	private void showLandscapeScreen() {
		rl_landscape.setVisibility(View.VISIBLE);
		rl_portrait.setVisibility(View.GONE);
	}

	private void showPortraitScreen() {
		rl_portrait.setVisibility(View.VISIBLE);
		rl_landscape.setVisibility(View.GONE);
	}

	/**
	 * Turns a label into a rate by dropping its last character. For example, "1.25x" gives 1.25f,
	 * which is passed to setRate and looked up in viewMap as "1.25". The key must equal
	 * Float.toString of the parsed rate, so "2.0x" maps to "2.0". The panel closes after any
	 * click.
	 */
	View.OnClickListener videoSpeedClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v instanceof TextView) {
				String speed = ((TextView) v).getText().toString().trim();
				if (!lastSpeed.equals(speed)) {
					lastSpeed = speed;
					float speedRate = Float.parseFloat(speed.substring(0,
							speed.length() - 1));
					mLibVLC.setRate(speedRate);
					List<TextView> views = viewMap.get("" + speedRate);
					setSpeed(views);
				}
			}
			hideSpeedScreen();
		}
	};

	/**
	 * Takes a list from viewMap, resets all labels to white, highlights the given pair, and copies
	 * the first label's text to the button and to lastSpeed.
	 */
	private void setSpeed(List<TextView> tvs) {
		resetSpeed();
		for (TextView tv_speed : tvs) {
			tv_speed.setTextColor(getResources().getColor(R.color.seek_bar_progress));
		}
		btn_speed.setText(tvs.get(0).getText());
		lastSpeed = tvs.get(0).getText().toString().trim();
	}

	private void resetSpeed() {
		lan_tv_point_seven_five.setTextColor(getResources().getColor(R.color.white));
		lan_tv_one_point.setTextColor(getResources().getColor(R.color.white));
		lan_tv_one_point_two_five.setTextColor(getResources().getColor(R.color.white));
		lan_tv_one_point_five.setTextColor(getResources().getColor(R.color.white));
		lan_tv_two_point.setTextColor(getResources().getColor(R.color.white));
		
		por_tv_point_seven_five.setTextColor(getResources().getColor(R.color.white));
		por_tv_one_point.setTextColor(getResources().getColor(R.color.white));
		por_tv_one_point_two_five.setTextColor(getResources().getColor(R.color.white));
		por_tv_one_point_five.setTextColor(getResources().getColor(R.color.white));
		por_tv_two_point.setTextColor(getResources().getColor(R.color.white));
	}

	/**
	 * One-shot listener. playBtnClick fires it on the first cover-play tap and then clears it.
	 */
	private View.OnClickListener playClickListener;

	private void playBtnClick(View v) {
		if (playClickListener != null) {
			playClickListener.onClick(v);
			playClickListener = null;
		}
	}

	public void setOnPlayClickListener(
			View.OnClickListener playClickListener) {
		this.playClickListener = playClickListener;
	}

	/**
	 * With no network (type 0) the no-network dialog shows. When the mobile-data prompt is enabled
	 * and the type is 2, a dialog asks first, and confirming clears Constants.nowifi_doplay so the
	 * prompt is skipped afterwards. Any other case, and local playback, goes straight to resume or
	 * initial play. Nothing happens when LibVLC failed to initialize.
	 */
	public void playVideo() {
		if (mLibVLC != null) {
			if(!Constants.PLAY_VIDEO_FROM_LOCAL){
				if (NetUtil.getNetType(mContext) == 0) {
					if(!Constants.PLAY_VIDEO_FROM_LOCAL)
					KKDialog.getInstance().showNoNetPlayDialog(mContext);
				} else if (Constants.nowifi_doplay
						&& 2 == NetUtil
								.getNetType(mContext)) {// 使用流量播放
					KKDialog.getInstance().showNoWifi2Play(mContext,
							new OnClickListener() {
								@Override
								public void onClick(View v) {
									Constants.nowifi_doplay = false;
									KKDialog.getInstance().dismiss();
									if (has_been_play)
										doPlayPause();
									else
										InitPlay();
								}
							}, new OnClickListener() {
								@Override
								public void onClick(View v) {
									KKDialog.getInstance().dismiss();
								}
							});
				} else {
					if (has_been_play)
						doPlayPause();
					else
						InitPlay();
				}
			}else{
				if (has_been_play)
					doPlayPause();
				else
					InitPlay();
			}
			
		}
	}

	/**
	 * Shows the loading screen at once and opens the media 100 ms later on the calling thread's
	 * looper.
	 */
	private void InitPlay() {
		startLoadingAnimation();
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				postPlay();
			}
		}, 100);
	}

	/**
	 * Resets error and subtitle state, opens the media, records a history upload, then seeks to
	 * mCurVideoPos when it is nonzero. has_been_play and isPause are set before the subtitle and
	 * promotion steps, so later taps use doPlayPause.
	 */
	private void postPlay() {
		if (mLibVLC != null) {
			isError = false;
			subtitle_srt_map = new TreeMap<Integer,VideoSubtitle>();
			mSubtitlesSurface.setText("");
			startLoadingAnimation();
			// Updates only the labels and lastSpeed to 1.0. The rate itself is not set here.
			setSpeed(one_points);
			if (Constants.PLAY_VIDEO_FROM_LOCAL) {
				// Local paths are converted to a URI by PathToURI, and stream URLs are passed
				// unchanged.
				mLibVLC.playMRL(LibVLC.PathToURI(url));
			} else {
				mLibVLC.playMRL(url);
			}
			upLoadVideoPlayHistory();
			// The resume seek records a seekfrom entry at zero and a seekto entry at mCurVideoPos
			// in seconds; for example, 90500 ms is recorded as 90.
			if (0 != mCurVideoPos) {
				mLibVLC.setTime(mCurVideoPos);
				addPlayTrack(SEEKFROM_ZERO, getCurrentTime());
				addPlayTrack(SEEKTO_LOCATION, getCurrentTime());
			}
			has_been_play = true;
			isPause = false;
			// The subtitle file name combines course id and video id, so each video has its own
			// cached subtitle file on external storage.
			fileName = Environment.getExternalStorageDirectory() + "/valrito/kkb_subtitles_"
					+ lms_courseId + "_"+ lastVideoId + ".srt";
			
			// A missing file starts a download whose callback loads it. An existing file is parsed
			// at once.
			if(!SubtitleService.fileIsExists(fileName)){
				SubtitleService.loadSubtitles(lms_courseId, lastVideoId, callBackLyricListener);
			}else {
				subtitle_srt_map.clear();
				mSubtitlesSurface.setText("");
				subtitle_srt_map = SubtitleService.loadSubtitleFile(fileName);
			}
		
			// The promotion request runs only when the daily first-view flag is set, no prize is
			// recorded yet, and the current date passes the comparison with a fixed date.
			if (getBaiduWaiMaiIsFirst()){ // 领百度外卖代金券
				if(!getObtainState() && FormatDate.dateCompare(DateUtils.getCurDate() , DateUtils.StringToDate("2014-12-8"))){
					requestThePrize();
				}
			}
		}
	}

	/**
	 * Ignored while loading. Otherwise it toggles on LibVLC's own playing state.
	 */
	public final void doPlayPause() {
		if (!isBuffering)
			if (mLibVLC.isPlaying())
				pause();
			else
				play();
	}

	/**
	 * While loading or after an error there is nothing to pause, so it stops LibVLC, shows the
	 * cover, and clears has_been_play so the next play opens the media again.
	 */
	public void pauseMediaPlayer() {
		if (isBuffering || isError) {
			stopLoadingAnimation();
			stopOverLay();
			mLibVLC.stop();
			has_been_play = false;
		} else
			pause();
	}

	/**
	 * Does nothing unless LibVLC reports playing, so repeated pause calls record only one pause
	 * entry.
	 */
	private void pause() {// 点击暂停时
		if (mLibVLC.isPlaying()) { // 如果视频正在播放
			mLibVLC.pause();
			pauseOverLay();
		}
	}

	/**
	 * Hides the cover image so the frozen frame stays visible. stopOverLay differs only in showing
	 * the cover. Both record a pause entry and hide the overlay without animation.
	 */
	private void pauseOverLay() {// 点击暂停时
		mSurface.setKeepScreenOn(false);
		rel_iv_course_info_play.setVisibility(View.VISIBLE);
		iv_course_info_play.setVisibility(View.GONE);
		iv_play.setVisibility(View.VISIBLE);
		isPause = true;
		addPlayTrack(PAUSE, getCurrentTime());
		hideOverlay(true);
	}
	
	private void stopOverLay() {
		mSurface.setKeepScreenOn(false);
		rel_iv_course_info_play.setVisibility(View.VISIBLE);
		iv_course_info_play.setVisibility(View.VISIBLE);
		iv_play.setVisibility(View.VISIBLE);
		isPause = true;
		addPlayTrack(PAUSE, getCurrentTime());
		hideOverlay(true);
	}

	/**
	 * The loading animation starts here and is cleared by the event handler once
	 * MediaPlayerTimeChanged shows the time advancing.
	 */
	private void play() {
		mLibVLC.play();
		startLoadingAnimation();
		mSurface.setKeepScreenOn(true);
		showOverlay();
		rel_iv_course_info_play.setVisibility(View.GONE);
		isPause = false;
		has_been_play = true;
	}

	private void showOverlay() {
		showOverlay(OVERLAY_TIMEOUT);
	}

	/**
	 * A timeout of 0 posts no new fade and keeps any fade already pending. A nonzero timeout
	 * replaces the pending fade. The speed panel is shown again if it was open, so it matches the
	 * current orientation.
	 */
	private void showOverlay(int timeout) {
		if (isBuffering)
			return;
		// Re-send slide position
		mHandler.sendEmptyMessage(SHOW_PROGRESS);

		if (!mShowing) {
			mShowing = true;
			mPlayPause.setVisibility(View.VISIBLE);
			mOverlayProgress.setVisibility(View.VISIBLE);
		}
		Message msg = mHandler.obtainMessage(FADE_OUT);
		if (timeout != 0) {
			mHandler.removeMessages(FADE_OUT);
			mHandler.sendMessageDelayed(msg, timeout);
		}
		updateOverlayPausePlay();
		if(speedScreenShowing){
			showSpeedChoseScreen();
		}
	}

	/**
	 * Shows R.drawable.play while LibVLC is playing and R.drawable.stop otherwise.
	 */
	private void updateOverlayPausePlay() {
		if (mLibVLC == null)
			return;
		mPlayPause
				.setImageResource(mLibVLC.isPlaying() ? R.drawable.play : R.drawable.stop);
	}

	/**
	 * Stops the progress loop and closes the speed panel. Calls with fromUser true skip the fade
	 * animation.
	 */
	private void hideOverlay(boolean fromUser) {
		if (mShowing) {
			mHandler.removeMessages(SHOW_PROGRESS);
			if (!fromUser) {
				mOverlayProgress.startAnimation(AnimationUtils.loadAnimation(
						mContext, android.R.anim.fade_out));
				mPlayPause.startAnimation(AnimationUtils.loadAnimation(
						mContext, android.R.anim.fade_out));
			}
			mOverlayProgress.setVisibility(View.GONE);
			mPlayPause.setVisibility(View.INVISIBLE);
			mShowing = false;
			
			if(speedScreenShowing)
				hideSpeedScreen();
		}
	}

	/**
	 * Centre label that fades after duration milliseconds. Each call cancels the previous fade, so
	 * rapid updates keep the label up.
	 */
	private void showInfo(String text, int duration) { // 中间大字体显示
		mInfo.setVisibility(View.VISIBLE);
		mInfo.setText(text);
		mHandler.removeMessages(FADE_OUT_INFO);
		mHandler.sendEmptyMessageDelayed(FADE_OUT_INFO, duration);
	}

	private void showInfo(int textid, int duration) { // 中间大字体显示
		mInfo.setVisibility(View.VISIBLE);
		mInfo.setText(textid);
		mHandler.removeMessages(FADE_OUT_INFO);
		mHandler.sendEmptyMessageDelayed(FADE_OUT_INFO, duration);
	}

	/**
	 * Shown with no fade scheduled. The seek bar uses it during a drag and calls hideInfo when the
	 * drag ends.
	 */
	private void showInfo(String text) {
		mInfo.setVisibility(View.VISIBLE);
		mInfo.setText(text);
		mHandler.removeMessages(FADE_OUT_INFO);
	}

	private void hideInfo(int delay) {
		mHandler.sendEmptyMessageDelayed(FADE_OUT_INFO, delay);
	}

	private void hideInfo() {
		hideInfo(0);
	}

	/**
	 * Plays the fade animation only if the label is visible, then hides it.
	 */
	private void fadeOutInfo() {
		if (mInfo.getVisibility() == View.VISIBLE)
			mInfo.startAnimation(AnimationUtils.loadAnimation(mContext,
					android.R.anim.fade_out));
		mInfo.setVisibility(View.GONE);
	}

	private void showVideoTime(int t, int l) {
		mTime.setText(formatLongToTimeStr(t));
		mLength.setText(formatLongToTimeStr(l));
	}

	/**
	 * handle changes of the seekbar position, text, duration display
	 */
	private int setOverlayProgress() {

		// Returns LibVLC's current time in milliseconds, or 0 without LibVLC. VideoPlayerHandler
		// uses the value to time the next refresh on a second boundary.
		int time = 0;
		if (mLibVLC != null) {
			time = (int) mLibVLC.getTime();
			int length = (int) mLibVLC.getLength();

			if (mEnableJumpButtons && length > 0) {
			}

			// update progressbar (SeekBar uses progress as a 32bits integer)
			mSeekbar.setMax(length);
			// This setProgress call is not fromUser, so the seek bar listener does not seek back.
			// mDisplayRemainingTime is false by default, so the total length is shown.
			mSeekbar.setProgress(time);

			// update time text (in case user seeked)

			if (time >= 0)
				mTime.setText(formatLongToTimeStr(time));

			// update length text
			if (length >= 0)
				mLength.setText(mDisplayRemainingTime && length > 0 ? "- "
						+ formatLongToTimeStr(length - time)
						: formatLongToTimeStr(length));
		}

		return time;
	}

	/**
	 * Re-posts the stored geometry so changeSurfaceSize recomputes with the decor size after the
	 * configuration change.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		setSurfaceSize(mVideoWidth, mVideoHeight, mVideoVisibleWidth,
				mVideoVisibleHeight, mSarNum, mSarDen);
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Sends event code 12288 through the EventHandler singleton; VideoPlayerEventHandler turns
	 * that code into the error screen.
	 */
	@Override
	public void eventHardwareAccelerationError() {
		EventHandler em = EventHandler.getInstance();
		// hardware acceleration error event
		em.callback(12288, new Bundle());
	}

	/**
	 * The progress loop keeps running only while the overlay shows, LibVLC plays, and no seek drag
	 * is in progress.
	 */
	private boolean canShowProgress() {
		return !mDragging && mShowing && mLibVLC.isPlaying();
	}

	/**
	 * Fits the video into the decor view. In landscape 1920 by 1080 with 1280 by 720 video and
	 * square pixels, ar and dar are both about 1.778, so the width becomes 1080 times 1.778, which
	 * is 1920. In portrait 1080 by 1920, dar is 0.5625, less than ar, so the height becomes 1080
	 * divided by 1.778, which is 607.
	 */
	private void changeSurfaceSize() {
		int decorViewWidth = 0;
		int decorViewHeight = 0;
		boolean isPortrait = false;
		// getWindow().getDecorView() doesn't always take orientation into
		// account, we have to correct the values
		isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		decorViewWidth = ((Activity) mContext).getWindow().getDecorView()
				.getWidth();
		decorViewHeight = ((Activity) mContext).getWindow().getDecorView()
				.getHeight();
		// The decor can report pre-rotation sizes, so the width and height are swapped when they
		// disagree with the configured orientation.
		if ((decorViewWidth > decorViewHeight && isPortrait)
				|| (decorViewWidth < decorViewHeight && !isPortrait)) {
			int val = decorViewWidth;
			decorViewWidth = decorViewHeight;
			decorViewHeight = val;
		}

		// Before the first layout the decor has zero size; resizing then is skipped.
		if (decorViewWidth * decorViewHeight == 0)
			return;

		// compute the aspect ratio
		double ar, vw;
		// Non-square pixels widen the frame. For example, 1440 by 1080 with SAR 4/3 gives vw 1920
		// and ar about 1.778.
		double density = (double) mSarNum / (double) mSarDen;
		if (density == 1.0) {

			vw = mVideoWidth;
			ar = (double) mVideoWidth / (double) mVideoHeight;
		} else {
			vw = mVideoWidth * density;
			ar = vw / mVideoHeight;
		}

		// compute the display aspect ratio
		double dar = (double) decorViewWidth / (double) decorViewHeight;

		switch (mCurrentSize) {
		case SURFACE_BEST_FIT:
				// For local files in full-screen mode the surface fills the whole decor. Otherwise
				// it letterboxes on the tighter side.
				if (Constants.PLAY_VIDEO_FROM_LOCAL) {
					if(!isFullScreenMode){
						//本地全屏判断
						if (dar < ar)
							decorViewHeight = (int) (decorViewWidth / ar);
						else
							decorViewWidth = (int) (decorViewHeight * ar);
					}
				}else {
					if (dar < ar) {
						decorViewHeight = (int) (decorViewWidth / ar);
					}else{
						decorViewWidth = (int) (decorViewHeight * ar);
					}
				}
			break;
		case SURFACE_FIT_HORIZONTAL:
			decorViewHeight = (int) (decorViewWidth / ar);
			break;
		case SURFACE_FIT_VERTICAL:
			decorViewWidth = (int) (decorViewHeight * ar);
			break;
		case SURFACE_FILL:
			break;
		case SURFACE_16_9:
			ar = 16.0 / 9.0;
			if (dar < ar)
				decorViewHeight = (int) (decorViewWidth / ar);
			else
				decorViewWidth = (int) (decorViewHeight * ar);
			break;
		case SURFACE_4_3:
			ar = 4.0 / 3.0;
			if (dar < ar)
				decorViewHeight = (int) (decorViewWidth / ar);
			else
				decorViewWidth = (int) (decorViewHeight * ar);
			break;
		case SURFACE_ORIGINAL:
			decorViewHeight = mVideoHeight;
			decorViewWidth = mVideoWidth;
			break;
		}

		// The buffer keeps the video's own pixel size, and the layout params scale it to the
		// computed view size.
		surfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
		ViewGroup.LayoutParams lp = mSurface.getLayoutParams();
		lp.width = decorViewWidth;
		lp.height = decorViewHeight;
		mSurface.setLayoutParams(lp);
		mSurface.invalidate();
	}

	/**
	 * Joystick axes: X seeks 10 seconds, Y changes brightness, RZ changes volume. Each uses a 0.3
	 * dead zone, checked in that priority order, with at most one action per JOYSTICK_INPUT_DELAY.
	 * It always returns true, so all generic motion is consumed.
	 */
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	public boolean dispatchGenericMotionEvent(MotionEvent event) {
		InputDevice mInputDevice = event.getDevice();
		float x = AndroidDevices.getCenteredAxis(event, mInputDevice,
				MotionEvent.AXIS_X);
		float y = AndroidDevices.getCenteredAxis(event, mInputDevice,
				MotionEvent.AXIS_Y);
		AndroidDevices.getCenteredAxis(event, mInputDevice,
				MotionEvent.AXIS_Z);
		float rz = AndroidDevices.getCenteredAxis(event, mInputDevice,
				MotionEvent.AXIS_RZ);

		if (System.currentTimeMillis() - mLastMove > JOYSTICK_INPUT_DELAY) {
			if (Math.abs(x) > 0.3)// Seek
			{
				seek(x > 0 ? 10000 : -10000);
				mLastMove = System.currentTimeMillis();
			} else if (Math.abs(y) > 0.3)// Brightness
			{
				if (mIsFirstBrightnessGesture)
					initBrightnessTouch();
				// Stick up gives a negative y and raises brightness; for example, y of -0.5 adds
				// 0.05.
				changeBrightness(-y / 10f);

				mLastMove = System.currentTimeMillis();
			} else if (Math.abs(rz) > 0.3)// Volume
			{
				mVol = mAudioManager
						.getStreamVolume(AudioManager.STREAM_MUSIC);
				// Full deflection changes about one seventh of the range; for example, rz 0.7 with
				// mAudioMax 15 gives a delta of -1.
				int delta = -(int) ((rz / 7) * mAudioMax);
				int vol = Math.min(Math.max(mVol + delta, 0), mAudioMax);
				setAudioVolume(vol);
				mLastMove = System.currentTimeMillis();
			}
		}

		return true;
	}

	/**
	 * Flag 0 keeps the system volume panel hidden, because the level is shown in the centre label
	 * for one second. Setting TOUCH_VOLUME locks the current gesture to volume.
	 */
	private void setAudioVolume(int vol) {
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
		mTouchAction = TOUCH_VOLUME;
		showInfo(mContext.getString(R.string.volume) + "\u00A0"
				+ Integer.toString(vol), 1000);
	}

	/**
	 * Works only while playing. For example, with range 1080, mAudioMax 15 and y_changed -540, the
	 * delta is 7, added to the start volume and clamped to 0 through 15. A zero delta changes
	 * nothing.
	 */
	private void doVolumeTouch(float y_changed) {
		if (mLibVLC.isPlaying()
				&& (mTouchAction == TOUCH_NONE || mTouchAction == TOUCH_VOLUME)) {
			int delta = -(int) ((y_changed / mSurfaceYDisplayRange) * mAudioMax);
			int vol = Math.min(Math.max(mVol + delta, 0), mAudioMax);
			if (delta != 0)
				setAudioVolume(vol);
		}
	}

	/**
	 * Copies the system brightness (0 to 255, divided by 255) into the window. The window then
	 * starts from the actual level instead of its default override-none value of -1. If the
	 * setting is missing, 0.01 is used.
	 */
	private void initBrightnessTouch() {
		float brightnesstemp = 0.01f;
		// Initialise brightnesstemp to some value
		try {
			brightnesstemp = android.provider.Settings.System.getInt(
					mContext.getContentResolver(),
					android.provider.Settings.System.SCREEN_BRIGHTNESS) / 255.0f;
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		// Initialize the layoutParams screen brightness
		WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
				.getAttributes();
		lp.screenBrightness = brightnesstemp;
		((Activity) mContext).getWindow().setAttributes(lp);
		mIsFirstBrightnessGesture = false;
	}

	/**
	 * Keeps brightness between 0.01 and 1 and shows it on a 0 to 15 scale; for example, 0.5 shows
	 * as 8.
	 */
	private void changeBrightness(float delta) {
		// Estimate and adjust Brightness
		WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
				.getAttributes();
		lp.screenBrightness = Math.min(
				Math.max(lp.screenBrightness + delta, 0.01f), 1);
		// Set Brightness
		((Activity) mContext).getWindow().setAttributes(lp);
		// Show brightness level
		showInfo(mContext.getString(R.string.brightness) + "\u00A0"
				+ Math.round(lp.screenBrightness * 15), 1000);
	}

	/**
	 * Slowed on purpose: a drag of the full range, such as -1080 over 1080, adds only 0.07.
	 */
	private void doBrightnessTouch(float y_changed) {
		if (mTouchAction != TOUCH_NONE && mTouchAction != TOUCH_BRIGHTNESS)
			return;
		if (mIsFirstBrightnessGesture)
			initBrightnessTouch();
		mTouchAction = TOUCH_BRIGHTNESS;

		// Always change the brightness slower
		float delta = -y_changed
				/ mSurfaceYDisplayRange
				* 0.07f;
		changeBrightness(delta);
	}

	/**
	 * Rejects drags that are mostly vertical (coef over 0.5) or shorter than 1 cm. The jump grows
	 * with the fourth power of distance: 4 cm gives 600000 times 0.0625, plus 3000, which is 40500
	 * ms. The jump is clamped to the range 0 through length. During a move it only previews; on
	 * release (seek true) it seeks and records view, seekfrom and seekto entries in seconds.
	 */
	private void doSeekTouch(float coef, float gesturesize, boolean seek) {
		if (isBuffering) {
			return;
		}

		if (coef > 0.5f || Math.abs(gesturesize) < 1)
			return;

		if (!mCanSeek)
			return;

		if (mTouchAction != TOUCH_NONE && mTouchAction != TOUCH_SEEK)
			return;
		mTouchAction = TOUCH_SEEK;

		if (!mShowing)
			showOverlay();

		long length = mLibVLC.getLength();
		long time = mLibVLC.getTime();

		// Size of the jump, growing with the gesture length (in cm)
		int jump = (int) (Math.signum(gesturesize) * ((600000 * Math.pow(
				(gesturesize / 8), 4)) + 3000));

		// Adjust the jump
		if ((jump > 0) && ((time + jump) > length))
			jump = (int) (length - time);
		if ((jump < 0) && ((time + jump) < 0))
			jump = (int) -time;

		// Jump !
		if (seek && length > 0){
			mLibVLC.setTime(time + jump);
			addPlayTrack(VIEW,(int) time / 1000);
			addPlayTrack(SEEKFROM,(int) time / 1000);
			addPlayTrack(SEEKTO, (int) (time + jump)/ 1000 );
		}

		if (length > 0)
			// Show the jump's size
			showInfo(String.format("%s%s (%s)", jump >= 0 ? "+" : "",
					millisToString(jump),
					millisToString((int) (time + jump))), 1000);
		else
			showInfo(R.string.unseekable_stream, 1000);

	}

	/**
	 * delta is in milliseconds. Negative results clamp to 0 and there is no upper clamp. It works
	 * only while playing a seekable stream of known length.
	 */
	public void seek(int delta) {
		// unseekable stream
		if (!mLibVLC.isPlaying() || mLibVLC.getLength() <= 0 || !mCanSeek)
			return;

		long position = mLibVLC.getTime() + delta;
		if (position < 0)
			position = 0;
		mLibVLC.setTime(position);
		showOverlay();
	}

	/**
	 * coef is the vertical-to-horizontal ratio of the drag. xgesturesize converts horizontal
	 * pixels to centimetres; for example, 320 px at 320 dpi is 2.54 cm. Values computed before the
	 * switch use the previous press's origin, which ACTION_DOWN ignores.
	 */
	OnTouchListener onTouchListener = new OnTouchListener() {

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			DisplayMetrics screen = new DisplayMetrics();
			((Activity) mContext).getWindowManager().getDefaultDisplay()
					.getMetrics(screen);
			if (mSurfaceYDisplayRange == 0) {
				mSurfaceYDisplayRange = Math.min(screen.widthPixels,
						screen.heightPixels);
			}
			float y_changed = event.getRawY() - mTouchY;
			float x_changed = event.getRawX() - mTouchX;
			float coef = Math.abs(y_changed / x_changed);
			float xgesturesize = ((x_changed / screen.xdpi) * 2.54f);

			// Offset for Mouse Events
			int[] offset = new int[2];
			mSurface.getLocationOnScreen(offset);
			// Maps the touch into video pixels for LibVLC. With a 1080 px wide surface and 1280 px
			// video, a touch at x 540 becomes 640.
			int xTouch = Math.round((event.getRawX() - offset[0]) * mVideoWidth
					/ mSurface.getWidth());
			int yTouch = Math.round((event.getRawY() - offset[1])
					* mVideoHeight / mSurface.getHeight());

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Audio
				mTouchY = event.getRawY();
				mVol = mAudioManager
						.getStreamVolume(AudioManager.STREAM_MUSIC);
				mTouchAction = TOUCH_NONE;
				// Seek
				mTouchX = event.getRawX();
				// Mouse events for the core
				LibVLC.sendMouseEvent(MotionEvent.ACTION_DOWN,
						0, xTouch, yTouch);
				break;
			case MotionEvent.ACTION_UP:
				// Mouse events for the core
				LibVLC.sendMouseEvent(MotionEvent.ACTION_UP,
						0, xTouch, yTouch);
				// A tap toggles the overlay. A horizontal drag both toggles the overlay and
				// performs its seek on release.
				if (!mShowing) {
					showOverlay();
				} else {
					hideOverlay(true);
				}
				// Seek
				doSeekTouch(coef, xgesturesize, true);
				break;
			case MotionEvent.ACTION_MOVE:
				// Mouse events for the core
				LibVLC.sendMouseEvent(MotionEvent.ACTION_MOVE,
						0, xTouch, yTouch);

				// No volume/brightness action if coef < 2
				if (coef > 2) {

				    // Volume (Up or Down - Right side)
                    // coef is the gradient's move to determine a neutral zone
                   if (!mEnableBrightnessGesture || (int) mTouchX > screen.widthPixels / 2) {
                        // Volume runs on the right half, or across the whole width when brightness
                        // gestures are off. Drags with coef between 0.5 and 2 fall in a neutral
                        // zone that moves neither volume nor seek.
                        doVolumeTouch(y_changed);
                    }

					// Brightness (Up or Down - Left side)
					if (mEnableBrightnessGesture && (int) mTouchX < screen.widthPixels / 2) {
						// Brightness runs on the left half only. A press exactly at the midline
						// triggers neither branch when brightness gestures are on.
						doBrightnessTouch(y_changed);
					}

					// In case of a touchpad, ensure OSD is displayed
					if (AndroidDevices.hasNavBar()) {
						showOverlay();
					}
				}
				// Seek (Right or Left move)
				doSeekTouch(coef, xgesturesize, false);
				break;
			}
			return true;
		}
	};
	private View mRoot;
	private Button player_overlay_size;

	/**
	 * 横竖屏切换元素
	 */
	int windowWidth;
	int windowHeight;
	int videoHeight;
	/**
	 * Full screen width captured in setupView, used as the portrait width by VIDEO_LAYOUT_ORIGIN.
	 */
	int videoWith;
	/**
	 * Last orientation band seen. A rotation is applied only when the band changes between
	 * landscape and portrait, not on each sensor reading.
	 */
	private boolean isZoomIn = false, isZoomOut = false;
	/**
	 * True while paused or stopped, and initially true. It blocks orientation changes and the
	 * stall check.
	 */
	public boolean isPause = true;
	/**
	 * True while the player is in landscape full screen. The size button, the speed panel and
	 * onBackPressed read it.
	 */
	public boolean isScaleTag = false;

	/**
	 * Layout modes for setVideoLayout: ORIGIN uses the fixed portrait size, SCALE fits the aspect
	 * ratio, and STRETCH fills the window.
	 */
	public static final int VIDEO_LAYOUT_ORIGIN = 0;
	public static final int VIDEO_LAYOUT_SCALE = 1;
	public static final int VIDEO_LAYOUT_STRETCH = 2;
	/**
	 * 视频宽高比
	 */
	private float mVideoAspectRatio;
	/**
	 * Last layout and aspect ratio passed to setVideoLayout.
	 */
	private int mVideoLayouts = VIDEO_LAYOUT_SCALE;
	private float mAspectRatio = 0f;

	/**
	 * Applies sensor angles only during playback. For example, 90 lies in the 45 to 135 band and
	 * gives reverse landscape, 270 gives landscape, and 180 or about 0 gives portrait. Exact
	 * boundaries such as 45, 135, 225, 315 and 0 match no band and change nothing.
	 */
	Handler changeOrientationHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == Constants.GRIVITY_INTERACTION) {
				int orientation = msg.arg1;
				if (!isPause && has_been_play) {
					if (orientation > 45 && orientation < 135) {
						if (isZoomOut) {
							zoomOppositeIn();
							isZoomOut = false;
						}
						isZoomIn = true;
					} else if (orientation > 135 && orientation < 225) {
						if (isZoomIn) {
							zoomOut();
							isZoomIn = false;
						}
						isZoomOut = true;
					} else if (orientation > 225 && orientation < 315) {
						if (isZoomOut) {
							zoomIn();
							isZoomOut = false;
						}
						isZoomIn = true;
					} else if ((orientation > 315 && orientation < 360)
							|| (orientation > 0 && orientation < 45)) {
						if (isZoomIn) {
							zoomOut();
							isZoomIn = false;
						}
						isZoomOut = true;
					}
				}
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Returns to portrait: closes the speed panel, uses 16 sp subtitles, clears the fullscreen and
	 * no-limits window flags, and shows the full-screen icon.
	 */
	private void zoomOut() {
		hideSpeedScreen();
		mSubtitlesSurface.setTextSize(16);
		((Activity) mContext)
		.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Log.i(TAG, "设置成竖屏");
		WindowManager.LayoutParams attrs = ((Activity) mContext).getWindow()
				.getAttributes();
		attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
		((Activity) mContext).getWindow().setAttributes(attrs);
		((Activity) mContext).getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		player_overlay_size.setBackgroundResource(R.drawable.full_screen);
		isScaleTag = false;
	}

	/**
	 * Switches to landscape full screen: closes the speed panel, uses 20 sp subtitles, sets the
	 * fullscreen and no-limits flags, and shows the small-screen icon.
	 */
	private void zoomIn() {
		hideSpeedScreen();
		mSubtitlesSurface.setTextSize(20);
		((Activity) mContext)
		.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		Log.i(TAG, "设置成横屏");
		WindowManager.LayoutParams attrs = ((Activity) mContext).getWindow()
				.getAttributes();
		attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		((Activity) mContext).getWindow().setAttributes(attrs);
		((Activity) mContext).getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		player_overlay_size.setBackgroundResource(R.drawable.small_screen);
		isScaleTag = true;
	}

	/**
	 * Same as zoomIn, but requests reverse landscape for the sensor band that zoomIn does not
	 * cover.
	 */
	private void zoomOppositeIn() {
		hideSpeedScreen();
		mSubtitlesSurface.setTextSize(20);
		((Activity) mContext)
				.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
		Log.i(TAG, "设置成相反横屏");
		WindowManager.LayoutParams attrs = ((Activity) mContext).getWindow()
				.getAttributes();
		attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		((Activity) mContext).getWindow().setAttributes(attrs);
		((Activity) mContext).getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		player_overlay_size.setBackgroundResource(R.drawable.small_screen);
		isScaleTag = true;
	}

	/**
	 * Leaves landscape only. It is void, so the host cannot tell whether the press was handled.
	 */
	public void onBackPressed() {
		if (isScaleTag) {
			zoomOut();
		}
	}

	/**
	 * An aspectRatio of 0.01 or less falls back to the video's own ratio. Example: with a 1920 by
	 * 1080 window and a 4:3 video under SCALE, the window ratio 1.778 is not less than 1.333, so
	 * the width is 1080 times 1.333, which is 1440, and the height stays 1080. STRETCH uses the
	 * full window, and ORIGIN uses videoWith by height.
	 */
	public void setVideoLayout(int layout, float aspectRatio, int height) {
		CommonUtils.getStatusBarHeight(mContext);
		ViewGroup.LayoutParams lp = mSurface.getLayoutParams();
		ViewGroup.LayoutParams frameLp = mVideoFrameLayout.getLayoutParams();
		DisplayMetrics disp = mContext.getResources()
				.getDisplayMetrics();
		int windowWidth = disp.widthPixels, windowHeight = disp.heightPixels;
		float windowRatio = windowWidth / (float) windowHeight;// 窗口的宽高比
		float videoRatio = aspectRatio <= 0.01f ? mVideoAspectRatio : aspectRatio; // 视频的宽高比

		if (layout == VIDEO_LAYOUT_ORIGIN) {
			lp.width = videoWith;
			lp.height = height;
			frameLp.width = videoWith;
			frameLp.height = height;
			mSurfaceWidth = videoWith;
			mSurfaceHeight = height;
		} else {
			boolean full = layout == VIDEO_LAYOUT_STRETCH;
			lp.width = (full || windowRatio < videoRatio) ? windowWidth
					: (int) (windowHeight * videoRatio);
			lp.height = (full || windowRatio > videoRatio) ? windowHeight
					: (int) (windowWidth / videoRatio);
			frameLp.width = lp.width;
			frameLp.height = lp.height;

			mSurfaceHeight = mVideoHeight;
			mSurfaceWidth = mVideoWidth;
		}
		mSurface.setLayoutParams(lp);
		// Sets the buffer size: ORIGIN uses the view size, and the other modes use the video's
		// coded size.
		mSurface.getHolder().setFixedSize(mSurfaceWidth, mSurfaceHeight);
		mVideoLayouts = layout;
		mAspectRatio = aspectRatio;

		mVideoFrameLayout.setLayoutParams(frameLp);

	}

	/**
	 * Chooses by the orientation in the resources' current configuration: landscape stretches and
	 * portrait returns to the fixed origin size.
	 */
	public void screenChange(Configuration newConfig, int height) {
		if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			setVideoLayout(VIDEO_LAYOUT_STRETCH, 0f, height);
		} else if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			setVideoLayout(VIDEO_LAYOUT_ORIGIN, 0f, height);
		}
	}



	/**
	 * Detaches the LibVLC event handler and resets the playback flags. Receivers and sensor
	 * listeners are released in unregisterReceiver, which onPause calls.
	 */
	public void onDestroy() {
		EventHandler em = EventHandler.getInstance();
		em.removeHandler(eventHandler);
		if (mLibVLC != null)
			mLibVLC.eventVideoPlayerActivityCreated(false);
		mAudioManager = null;
		isPause = false;
		isBuffering = false;
		isError = false;
		has_been_play = false;
	}

	/**
	 * Stops LibVLC and shows the cover. has_been_play is cleared, so the next play opens the media
	 * again.
	 */
	public void stopPlayer() {
		stopLoadingAnimation();
		stopOverLay();
		mLibVLC.stop();
		has_been_play = false;
	}

	/**
	 * 如果上次退出，读剩余时间
	 */
	private void getPlayInfo() {
		// Resumes from the saved position only if both the caller id and the URL match. When no
		// URL is saved, the current url is the default, so only FROM_WHERE decides. A position in
		// the same whole second as the length counts as finished; for example, 125400 of 125900 ms
		// restarts at 0.
		appPrefs = ContextUtil.getContext().getSharedPreferences(
				"com.valrito.preferences", Context.MODE_PRIVATE);
		int from_where = appPrefs.getInt("FROM_WHERE", 0);
		String local_url = appPrefs.getString("VIDEO_URL", url);
		if (from_where_make == from_where && local_url.equals(url)) {
			mCurVideoPos = appPrefs.getInt("VIDEO_PLAYED_TIME", mCurVideoPos);
			int total_length = appPrefs.getInt("VIDEO_LENGTH", 0);
			if (mCurVideoPos / 1000 == total_length / 1000) { // 播放完成了
				mCurVideoPos = 0;
			}
		}
	}

	/**
	 * Runs only after makeControllerView succeeded. It adopts the new context, unregisters first
	 * so the receiver is never registered twice, re-registers the receiver, surface callback,
	 * audio manager, event handler and sensor, then loads any saved position.
	 */
	public void onResume(Context context) {
		mContext = context;
		if (mLibVLC != null && surfaceHolder != null) {
			stopOverLay();
			unregisterReceiver();
			setBroadcastReceiver();
			surfaceHolder.addCallback(this);
			mAudioManager = (AudioManager) mContext
					.getSystemService(Context.AUDIO_SERVICE);
			mAudioMax = mAudioManager
					.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			mLibVLC.eventVideoPlayerActivityCreated(true);
			EventHandler em = EventHandler.getInstance();
			em.addHandler(eventHandler);

			if (!Constants.FULL_SCREEN_ONLY) {
				sm = (SensorManager) mContext
						.getSystemService(Context.SENSOR_SERVICE);
				sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
				listener = new OrientationSensorListener(
						changeOrientationHandler);
				sm.registerListener(listener, sensor,
						SensorManager.SENSOR_DELAY_UI);
			}
			getPlayInfo();
		}

	}

	/**
	 * LibVLC is attached to the surface on each change. onPause detaches it.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		surfaceHolder = holder;
		if (format == PixelFormat.RGBX_8888)
			Log.d(TAG, "Pixel format is RGBX_8888");
		else if (format == ImageFormat.YV12)
			Log.d(TAG, "Pixel format is YV12");
		else
			Log.d(TAG, "Pixel format is other/unknown");
		mLibVLC.attachSurface(holder.getSurface(), this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}

	/**
	 * Runs when a video finishes. With nonzero ids it stores today's date and the first-view flag,
	 * and it always clears the obtained flag.
	 */
	private void storageBaiduWaiMaiIsFirst() { // 领百度外卖
		appPrefs = ContextUtil.getContext().getSharedPreferences(
				"com.valrito.preferences", Context.MODE_PRIVATE);
		final String have_seen_first = "HAVE_SEEN_FIRST";
		final String the_current_date = "THE_CURRENT_DATE";
		if (lms_courseId != 0 && lastVideoId != 0) {
			SharedPreferences.Editor editor = appPrefs.edit();
			editor.putString(the_current_date,
					DateUtils.getCurrentTimeEnroll());
			editor.putBoolean(have_seen_first, true);
			editor.commit();
		}
		storageObtainState(false);
	}

	/**
	 * True only if the stored date equals today's date, both ids are nonzero, and the flag was
	 * saved; a date saved on an earlier day gives false.
	 */
	private boolean getBaiduWaiMaiIsFirst() { // 领百度外卖
		appPrefs = ContextUtil.getContext().getSharedPreferences(
				"com.valrito.preferences", Context.MODE_PRIVATE);
		final String have_seen_first = "HAVE_SEEN_FIRST";
		final String the_current_date = "THE_CURRENT_DATE";
		boolean is_have_seen_first = false;
		String date = appPrefs.getString(the_current_date, ""); // 上次存的当前时间
		final String current_date = DateUtils.getCurrentTimeEnroll(); // 当前时间
		if (current_date.equals(date)) { // 说明在同一天
			if (lms_courseId != 0 && lastVideoId != 0) {
				is_have_seen_first = appPrefs.getBoolean(have_seen_first, false);
			}
		}
		return is_have_seen_first;
	}

	private void storageObtainState(boolean obtain_state) {
		appPrefs = ContextUtil.getContext().getSharedPreferences(
				"com.valrito.preferences", Context.MODE_PRIVATE);
		final String obtain_state_str = "OBTAIN_STATE";
		SharedPreferences.Editor editor = appPrefs.edit();
		editor.putBoolean(obtain_state_str, obtain_state);
		editor.commit();
	}

	private boolean getObtainState() {
		appPrefs = ContextUtil.getContext().getSharedPreferences(
				"com.valrito.preferences", Context.MODE_PRIVATE);
		final String obtain_state_str = "OBTAIN_STATE";
		return appPrefs.getBoolean(obtain_state_str, false);

	}

	/**
	 * The network call runs on a new thread. Its result reaches the UI through requestHandler.
	 */
	private void requestThePrize() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					requestAPI();
				} catch (DibitsExceptionC e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Posts an empty body. A status of "failure" sends message 0, and any other status sends 1.
	 */
	private void requestAPI() throws DibitsExceptionC { // 领百度外卖
		String responseJson;
		responseJson = doPost4Request(HttpUrlUtil.BAIDU_WAIMAI, "");
		Type messageInfoType = new TypeToken<GetMessageInfo>() {
		}.getType();
		GetMessageInfo responseUser = (GetMessageInfo) JsonEngine.parseJson(
				responseJson, messageInfoType);
		if (responseUser.getStatus().equals("failure")) {
			requestHandler.sendEmptyMessage(0);
		} else {
			requestHandler.sendEmptyMessage(1);
		}
	}

	public static String doPost4Request(String url, String json)
			throws DibitsExceptionC {
		return DibitsHttpClient.doNewPost(url, json);
	}

	/**
	 * Scans cues in key order and shows the first one whose open interval contains the current
	 * time. If no cue matches, the label ends up empty; a time exactly equal to a start or end
	 * time shows nothing.
	 */
	private void addSubtitles() {
		Iterator<Integer> keys =  subtitle_srt_map.keySet().iterator();
		while (keys.hasNext()) {
			Integer key = keys.next();
			VideoSubtitle srtbean =  subtitle_srt_map.get(key);
			if (mLibVLC.getTime() > srtbean.getStart_time()
					&& mLibVLC.getTime() < srtbean.getEnd_time()) {
				mSubtitlesSurface.setText(srtbean.getSubtitle_content());
				break;
			}else {
				mSubtitlesSurface.setText("");
			}
		}
	}

	/**
	 * Shows the retry text and play icon. Clearing has_been_play makes the next tap open the media
	 * again through InitPlay.
	 */
	private void encounteredError() {
		isError = true;
		has_been_play = false;
		iv_play.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		rel_loading.setVisibility(View.VISIBLE);
		loading_info.setText("数据加载错误,点击重新播放");
	}

	private void handleHardwareAccelerationError() {
		isError = true;
		has_been_play = false;
		iv_play.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		rel_loading.setVisibility(View.VISIBLE);
		loading_info.setText("数据加载错误,点击重新播放");
	}

	/**
	 * Before Froyo it reports focus as granted without asking. Any focus loss pauses and any gain
	 * resumes. Releasing with no audio manager returns FAILED.
	 */
	@TargetApi(Build.VERSION_CODES.FROYO)
	private int changeAudioFocus(boolean acquire) {
		if (!LibVlcUtil.isFroyoOrLater()) // NOP if not supported
			return AudioManager.AUDIOFOCUS_REQUEST_GRANTED;

		if (mAudioFocusListener == null) {
			mAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
				@Override
				public void onAudioFocusChange(int focusChange) {
					switch (focusChange) {
					case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
					case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
					case AudioManager.AUDIOFOCUS_LOSS:
						if (mLibVLC.isPlaying())
							mLibVLC.pause();
						break;
					case AudioManager.AUDIOFOCUS_GAIN: // Intentional
														// fallthrough
					case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
					case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
						if (!mLibVLC.isPlaying())
							mLibVLC.play();
						break;
					}
				}
			};
		}

		int result;
		if (acquire) {
			result = mAudioManager.requestAudioFocus(mAudioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN);
			mAudioManager.setParameters("bgm_state=true");
		} else {
			if (mAudioManager != null) {
				result = mAudioManager.abandonAudioFocus(mAudioFocusListener);
				mAudioManager.setParameters("bgm_state=false");
			} else
				result = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
		}

		return result;
	}

	/**
	 * Hours appear only when nonzero, since millis holds whole hours after the last division. For
	 * example, 3725000 gives "1:02:05", 65000 gives "1:05", and -5000 gives "-0:05".
	 */
	public static String millisToString(long millis) {
		boolean negative = millis < 0;
		millis = java.lang.Math.abs(millis);

		millis /= 1000;
		int sec = (int) (millis % 60);
		millis /= 60;
		int min = (int) (millis % 60);
		millis /= 60;
		int hours = (int) millis;

		String time;
		DecimalFormat format = (DecimalFormat) NumberFormat
				.getInstance(Locale.US);
		format.applyPattern("00");
		if (millis > 0) {
			time = (negative ? "-" : "") + hours + ":" + format.format(min)
					+ ":" + format.format(sec);
		} else {
			time = (negative ? "-" : "") + min + ":" + format.format(sec);
		}
		return time;
	}

	/**
	 * Holds the view weakly so pending events do not keep it alive. Each event ends with a
	 * play/pause icon refresh.
	 */
	private static class VideoPlayerEventHandler extends
			WeakHandler<VLCVideoPlayerView> {
		public VideoPlayerEventHandler(VLCVideoPlayerView owner) {
			super(owner);
		}

		@Override
		public void handleMessage(Message msg) {
			final VLCVideoPlayerView player = getOwner();
			if (player == null) {
				return;
			}

			Bundle b = msg.getData();
			switch (b.getInt("event")) {
			case EventHandler.MediaPlayerPlaying:
				Log.i(TAG, "MediaPlayerPlaying" + player.mLibVLC.getPlayerState());
				player.startLoadingAnimation();
				player.showOverlay();
				break;
			case EventHandler.MediaPlayerPaused:
				Log.i(TAG, "MediaPlayerPaused");
				// Routed through pauseMediaPlayer, so a pause reported while loading or after an
				// error becomes a full stop.
				player.pauseMediaPlayer();
				break;
			case EventHandler.MediaPlayerStopped:
				Log.i(TAG, "MediaPlayerStopped");
				break;
			case EventHandler.MediaPlayerEndReached:
				Log.i(TAG, "MediaPlayerEndReached");
				// Compares whole seconds: 59800 against 59999 ms gives 59 equals 59, so playback
				// counts as finished. Otherwise a stream that ended early is treated as an error.
				if ((int) player.mLibVLC.getTime() / 1000 == (int) player.mLibVLC
						.getLength() / 1000) { // 播放完成
					player.upLoadVideoPlayHistory();
					if (!player.getBaiduWaiMaiIsFirst()){ //领取百度外卖代金券
						player.storageBaiduWaiMaiIsFirst();
					}
					if(Constants.PLAY_VIDEO_FROM_LOCAL){
						((Activity) player.mContext).finish();
					}else {
						player.skipNextVideo();
					}
				} else {
					if(!Constants.PLAY_VIDEO_FROM_LOCAL){
						player.encounteredError();
					}
				}
				break;
			// These event codes are only logged.
			case 274:
				Log.i(TAG, "MediaPlayerVout");
				break;
			case 3:
				Log.i(TAG, "MediaParsedChanged");
				break;
			case 259:
				Log.i(TAG, "MediaPlayerBuffering");
				break;
			// Each time event adds a check 3 seconds later. Only a check with no newer event
			// pending (handlerCount 1) that finds the time unchanged starts the loading animation;
			// any other check stops it.
			case EventHandler.MediaPlayerTimeChanged:
				if (player.mLibVLC.getTime() > player.lastPlayTime) {
					player.stopLoadingAnimation();
				}
				player.lastPlayTime = player.mLibVLC.getTime();
				player.handlerCount++;
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						Log.i(TAG, "MediaPlayerTimeChanged：isPause："+player.isPause+",activity.mLibVLC.isPlaying()"+player.mLibVLC.isPlaying());
						if (!player.isPause && player.mLibVLC.isPlaying()) {
							if (player.lastPlayTime == player.mLibVLC
									.getTime()
									&& player.handlerCount == 1) {
								Log.i(TAG, "MediaPlayerTimeChanged：执行start");
								player.startLoadingAnimation();
							} else {
								Log.i(TAG, "MediaPlayerTimeChanged：执行stop");
								player.stopLoadingAnimation();
							}
							player.handlerCount--;
						}

					}
				}, 3000);
				// The player state is checked on each time event, so an error or end state is
				// handled even without a dedicated event.
				if (player.mLibVLC.getPlayerState() == libvlc_Error) {
					player.encounteredError();
				}
				if (player.mLibVLC.getPlayerState() == libvlc_Ended) {
					player.upLoadVideoPlayHistory();
					player.skipNextVideo();
				}
				player.addSubtitles();
				break;
			case EventHandler.MediaPlayerEncounteredError:
				Log.i(TAG, "MediaPlayerEncounteredError");
				player.encounteredError();
				break;
			// The code sent by eventHardwareAccelerationError.
			case 12288:
				Log.i(TAG, "HardwareAccelerationError");
				player.handleHardwareAccelerationError();
				break;
			// The first position event marks the stream seekable; the flag is never cleared
			// afterwards.
			case EventHandler.MediaPlayerPositionChanged:
				// the stream can be seeked from now on
				if (!player.mCanSeek)
					player.mCanSeek = true;
				break;
			default:
				break;
			}
			player.updateOverlayPausePlay();
		}
	}

	/**
	 * Holds the view weakly. SHOW_PROGRESS reschedules itself to the next whole second; for
	 * example, at 12340 ms it waits 660 ms. On each tick it also restarts playback when loading
	 * stalls in the paused state.
	 */
	private static class VideoPlayerHandler extends
			WeakHandler<VLCVideoPlayerView> {
		public VideoPlayerHandler(VLCVideoPlayerView owner) {
			super(owner);
		}

		@Override
		public void handleMessage(Message msg) {
			VLCVideoPlayerView player = getOwner();
			if (player == null) // WeakReference could be GC'ed early
				return;

			switch (msg.what) {
			case FADE_OUT:
				player.hideOverlay(false);
				break;
			case FADE_OUT_INFO:
				player.fadeOutInfo();
				break;
			case SHOW_PROGRESS:
				int pos = player.setOverlayProgress();
				if (player.canShowProgress()) {
					msg = obtainMessage(SHOW_PROGRESS);
					sendMessageDelayed(msg, 1000 - (pos % 1000));
				}
				// 监控加载时间
				if (player.mLibVLC.getPlayerState() == libvlc_Opening) {
					player.startLoadingAnimation();
				}
				if (player.mLibVLC.getPlayerState() == libvlc_Error) {
					player.encounteredError();
				}
				if (player.isBuffering
						&& player.mLibVLC.getPlayerState() == libvlc_Paused) {
					player.InitPlay();
				}
				break;
			case SURFACE_SIZE:
				player.changeSurfaceSize();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Setting isBuffering here blocks the overlay, seeks and play/pause until
	 * stopLoadingAnimation.
	 */
	private void startLoadingAnimation() {
		rel_loading.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		rel_iv_course_info_play.setVisibility(View.GONE);
		iv_play.setVisibility(View.GONE);
		loading_info.setText("视频加载中,请稍后...");
		isBuffering = true;
	}

	/**
	 * Refreshes the seek bar and labels first, so they are current when the loading screen
	 * disappears.
	 */
	private void stopLoadingAnimation() {
		setOverlayProgress();
		rel_loading.setVisibility(View.GONE);
		iv_play.setVisibility(View.GONE);
		isBuffering = false;
	}

	/**
	 * Two-digit fields, with hours omitted when zero: 3725000 gives "01:02:05" and 65000 gives
	 * "01:05".
	 */
	private static String formatLongToTimeStr(int millis) {
		int hour = 0;
		int minute = 0;
		int second = millis / 1000;

		if (second >= 60) {
			minute = second / 60;
			second = second % 60;
		}
		if (minute >= 60) {
			hour = minute / 60;
			minute = minute % 60;
		}
		return getTwoLength(hour).equals("00") ? getTwoLength(minute) + ":"
				+ getTwoLength(second) : getTwoLength(hour) + ":"
				+ getTwoLength(minute) + ":" + getTwoLength(second);
	}

	/**
	 * Pads values below 10 with a leading zero: 5 gives "05", and 123 stays "123".
	 */
	private static String getTwoLength(int data) {
		return data < 10 ? "0" + data : "" + data;
	}
	
	/**
	 * While streaming and playing, a connected mobile network with the prompt enabled pauses
	 * playback through doPlayPause and asks the user. Confirming disables the prompt and toggles
	 * playback back on.
	 */
	public class VideoBrodcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) { /* 获得手机连接的状态 */
			ConnectivityManager connManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (!Constants.PLAY_VIDEO_FROM_LOCAL) {
				if (mLibVLC != null && mLibVLC.isPlaying()) {
					NetworkInfo info = connManager
							.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
					if (info != null) {
						if (Constants.nowifi_doplay
								&& NetworkInfo.State.CONNECTED == info
										.getState()) {
							doPlayPause();

							KKDialog.getInstance().showNoWifi2Play(mContext,
									new OnClickListener() {
										@Override
										public void onClick(View v) {
											Constants.nowifi_doplay = false;
											KKDialog.getInstance().dismiss();
											doPlayPause();
										}
									}, new OnClickListener() {
										@Override
										public void onClick(View v) {
											KKDialog.getInstance().dismiss();
										}
									});
						}
					}
				}
			}
		}
	}

	/**
	 * Saves the position only while actually playing. It detaches the surface before pausing,
	 * returns to portrait, uploads history, and resets the flags so the next play reopens the
	 * media at the position getPlayInfo restores.
	 */
	public void onPause() {
		unregisterReceiver();
		if (has_been_play && !isPause) {
			LocalStorage.storagePlayInfo(from_where_make, url,
					(int) mLibVLC.getTime(), (int) mLibVLC.getLength());
		}
		mLibVLC.detachSurface();
		pauseMediaPlayer();
		mSurface.setKeepScreenOn(false);
		if (isScaleTag) {
			zoomOut();
		}
		upLoadVideoPlayHistory();
		EventHandler em = EventHandler.getInstance();
		em.removeHandler(eventHandler);
		mLibVLC.eventVideoPlayerActivityCreated(false);
		mAudioManager = null;
		isPause = false;
		isBuffering = false;
		isError = false;
		has_been_play = false;
	}

	/**
	 * Only stream playback needs the connectivity receiver.
	 */
	private void setBroadcastReceiver() {
		if (!Constants.PLAY_VIDEO_FROM_LOCAL) {
			videoBrodcastReceiver = new VideoBrodcastReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			mContext.registerReceiver(videoBrodcastReceiver, filter);
		}
	}

	/**
	 * Nulls the receiver after unregistering, so a second call skips it. The sensor listener is
	 * removed whenever a sensor manager exists.
	 */
	public void unregisterReceiver() {

		if (videoBrodcastReceiver != null) {

			mContext.unregisterReceiver(videoBrodcastReceiver);
			videoBrodcastReceiver = null;
		}
		if (sm != null) {
			sm.unregisterListener(listener);
		}
	}
	

	private UnRegisterUserToLoginListener toLoginListener;

	public void setUnRegisterUserToLoginListener(
			UnRegisterUserToLoginListener toLoginListener) {
		this.toLoginListener = toLoginListener;
	}

	public interface UnRegisterUserToLoginListener {
		void startToLoginActiivty();
	}

	/**
	 * Advances only when a later item exists. For example, with 3 items, index 0 moves to 1, and
	 * index 2 stops the player. The watcher is told the new id before the sign-in check.
	 */
	public void skipNextVideo() {
		if (mLibVLC != null) {
			if (videoInfos != null && videoInfos.size() - 1 > position) {// 如果还没播放到最后一个则切换下一个视频
				position++;
				mCurVideoPos = 0;
				url = videoInfos.get(position).getUrl();
				lastVideoId = videoInfos.get(position).getId();
				notifyWatchers(videoInfos.get(position).getId());
				if(!API.getAPI().alreadySignin() && position >= 2){
					if (toLoginListener != null) {
						toLoginListener.startToLoginActiivty();
					}
				}else {
					InitPlay();
				}
			}else{
				stopPlayer();
			}
		}
	}

	/**
	 * Holds a single watcher; a new call replaces the previous one.
	 */
	@Override
	public void addWatcher(Watcher watcher) {
		this.watcher = watcher;
	}

	@Override
	public void removeWatcher(Watcher watcher) {

	}

	@Override
	public void notifyWatchers(Object obj) {
		if (watcher != null) {
			watcher.update(obj);
		}
	}

	/**
	 * Stores one tracking row in the local "video_view" table. A database failure is printed and
	 * skipped.
	 */
	private void addVideoDb(String action , String duation) {
		try {
			TrackingVideoViewInfo info = TrackingAppInfoUtil
					.getTrackingVideoViewInfo(mContext, action, duation,
							lastVideoId, lms_courseId);
			UploadData.getInstance().addDbData(mContext, info, "video_view");
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Always records a view entry. The upload and database update run only for a signed-in user
	 * with nonzero ids. On the worker thread, an existing history row is updated unless the time
	 * equals the length, in which case it is deleted.
	 */
	private void upLoadVideoPlayHistory() {
		addPlayTrack(VIEW, getCurrentTime());
		if (API.getAPI().alreadySignin() && lms_courseId != 0
				&& lastVideoId != 0) {
			videoPlayHistory.setUserId(API.getAPI().getUserObject().getId());
			videoPlayHistory.setCourseId(lms_courseId);
			videoPlayHistory.setLastVideoId(lastVideoId);
			videoPlayHistory.setDuration((int) mLibVLC.getTime());
			// The upload thread gets the periods collected so far; those that the UI thread adds
			// meanwhile stay for the next upload.
			final ArrayList<PostVideoPlayHistory.ViewPeriod> periods = new ArrayList<PostVideoPlayHistory.ViewPeriod>(viewPeriods);
			viewPeriods.clear();
			postVideoPlayHistory = new PostVideoPlayHistory(API.getAPI()
					.getUserObject().getEmail(), lms_courseId, lastVideoId,
					(int) mLibVLC.getLength(), periods);
			final PostVideoPlayHistory history = postVideoPlayHistory;
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						// History is queued for upload only when more than one period was
						// collected.
						if (periods.size() > 1) {
							UploadData.getInstance().addDbData(mContext, history, "playRecord");
							UploadData.getInstance().upload(mContext);
						}
						if (DataSource.getDataSourse()
								.IsExistAtVideoPlayHistory(videoPlayHistory)) {// 如果已经存在则更新时间
							if (mLibVLC.getTime() != mLibVLC
									.getLength()) {
								DataSource.getDataSourse()
										.updateVideoPlayHistory(
												videoPlayHistory);
							} else {
								DataSource.getDataSourse()
										.deleteVideoPlayHistory(
												videoPlayHistory);
							}
						}
					} catch (DbException e) {
					}
				}
			}).start();
		}
	}

	/**
	 * Periods collected on the UI thread since the last upload. They are created in
	 * makeControllerView, so addPlayTrack must not run before it.
	 */
	private ArrayList<PostVideoPlayHistory.ViewPeriod> viewPeriods;
	private PostVideoPlayHistory.ViewPeriod viewPeriod;
	private VideoPlayHistory videoPlayHistory;
	private PostVideoPlayHistory postVideoPlayHistory;

	/**
	 * Maps actions: "pause" is stored as view, "0" as seekfrom at 0, and "seekto_location" as
	 * seekto at mCurVideoPos in seconds; any other action keeps its name and vtime. addVideoDb
	 * always receives the original action string.
	 */
	private void addPlayTrack(String action, int vtime) {
		viewPeriod = new PostVideoPlayHistory.ViewPeriod();
        if (action.equals("pause")) {
            viewPeriod.setAction(VIEW);
        }else {
            viewPeriod.setAction(action);
        }
		if(action.equals("0")){
			viewPeriod.setAction(SEEKFROM);
			viewPeriod.setVtime(0);
			addVideoDb(action,"0");
		} else if (action.equals(SEEKTO_LOCATION)) {
			viewPeriod.setAction(SEEKTO);
			viewPeriod.setVtime(mCurVideoPos / 1000);
			addVideoDb(action, ""+mCurVideoPos / 1000);
		} else {
			viewPeriod.setVtime(vtime);
			addVideoDb(action, ""+vtime);
		}
		viewPeriods.add(viewPeriod);
	}

	/**
	 * Whole seconds, truncated: 12999 ms gives 12. It returns 0 without LibVLC.
	 */
	private int getCurrentTime() {
		int time = 0 ;
		if (null != mLibVLC) {
			time = (int) (mLibVLC.getTime() / 1000);
		}
		return time;
	}
	
	/**
	 * Keys of viewMap. Each must equal Float.toString of the rate parsed from its label, or the
	 * speed lookup finds nothing.
	 */
	private static final String ONE_POINT = "1.0";  //播放速度
	private static final String ONE_POINT_FIVE = "1.5";
	private static final String TWO_POINT = "2.0";
	private static final String POINT_SEVEN_FIVE = "0.75";
	List<TextView> one_points;
}
