package english.arabic.translator.learn.english.arabic.conversation.conversation;

import static android.Manifest.permission.RECORD_AUDIO;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import english.arabic.translator.learn.english.arabic.conversation.PrefManager;
import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.TheCardShop_Const;
import english.arabic.translator.learn.english.arabic.conversation.modal.RowItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Conversation16DoctorAppointmentConversation extends
		AppCompatActivity implements AdapterView.OnItemClickListener {

	List<RowItem> rowItems;
	PrefManager prefManager;
	RelativeLayout layout;
	Toolbar toolbar;
	AppCompatTextView toolbar_text;
	ListView listView;
	private TextToSpeech ttsEng, ttsArabic;
	Activity activity;

	int newPos;
	TextView txtEng, txtArabic, txtPersonName;

	LinearLayout linEngSpeak, linArabicSpeak;

	LinearLayout btnSpeakAllEnglish, btnSpeakAllArabic, btnStop, linStartRecording,
			linStopRecording, linPlayRecording, linPauseRecording;

	MediaPlayer mediaPlayer;
	MediaRecorder mediaRecorder;

	String AudioSavePathInDevice = null;
	String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
	public static final int RequestPermissionCode = 1;
	Random random;

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// This converts pixels to density-independent width. For example, 1080 px at density 2.75
		// gives 392 dp.
		int adWidth = (int) (widthPixels / density);

		// Here, we are using an anchored adaptive banner ad size.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.conversation_main_activity_new);
		// setStatusBarColor needs API 21, so older devices keep the default status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.status_color));
		}

		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		prefManager = new PrefManager(this);
		layout = findViewById(R.id.adView);
		// The banner is only added when the preference value is false and AdMob is switched on in
		// the constants.
		if ((!prefManager.getvalue()) && TheCardShop_Const.isActive_adMob) {
			AdView mAdView = new AdView(this);
			mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
			mAdView.setAdUnitId(TheCardShop_Const.RECTANGLE_BANNER_AD_PUB_ID);
			layout.addView(mAdView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);

		}

		// getting buttons
		btnSpeakAllEnglish = findViewById(R.id.btnSpeakAllEnglish);
		btnSpeakAllArabic = findViewById(R.id.btnSpeakAllSpanish);
		btnStop = findViewById(R.id.btnStop);
		//getting toolbar text
		toolbar_text = findViewById(R.id.toolbar_text);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// If "tooltext" is missing while other extras exist, concatenating with "" turns null
			// into the text "null".
			String s = (String) extras.get("tooltext");
			toolbar_text.setText(s + "");

		}
		// preparing list data
		rowItems = new ArrayList<RowItem>();

		// englishTitle array contains English Sentences and arabicTitle array contains Arabic sentences
		for (int i = 0; i < englishTitle.length; i++) {
			// The English and Arabic arrays are read in parallel by index. arabicTitle must be at
			// least as long as englishTitle, or this throws ArrayIndexOutOfBoundsException. Both
			// currently hold 18 lines.
			RowItem item = new RowItem(i, englishTitle[i], arabicTitle[i]);
			rowItems.add(item);
		}

		listView = findViewById(R.id.list);
		MyListAdapter adapter = new MyListAdapter(Conversation16DoctorAppointmentConversation.this,
				R.layout.conversation_list_item, rowItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

		//button to play all english sentences
		btnSpeakAllEnglish.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				speakTextEnglish();
			}
		});
		//button to play all arabic sentences
		btnSpeakAllArabic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				speakTextArabic();
			}
		});
		//button to stop playing sentences
		btnStop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stopping only silences both engines; the speak controls keep working afterwards.
				if (ttsEng != null) {
					ttsEng.stop();
				}
				if (ttsArabic != null) {
					ttsArabic.stop();
				}
			}
		});

		activity = this;

		// Initialize All the Views with its ID.
		linStartRecording = findViewById(R.id.linStartRecording);
		linStopRecording = findViewById(R.id.linStopRecording);
		linPlayRecording = findViewById(R.id.linPlayRecording);
		linPauseRecording = findViewById(R.id.linPauseRecording);

		// Play stays disabled until a recording has been stopped.
		linPlayRecording.setEnabled(false);

		random = new Random();

		// Adding click listener to start_recording_button view.
		linStartRecording.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Checking whether user granted the permission or not.
				if (checkPermission()) {
					// Creating new audio recorder and set its possible extension.
					AudioSavePathInDevice = getFilename();

					MediaRecorderReady();

					try {
						mediaRecorder.prepare();
						mediaRecorder.start();
					} catch (IllegalStateException e) {
						e.printStackTrace();
						return;
					} catch (IOException e) {
						e.printStackTrace();
						return;
					}

					linStartRecording.setVisibility(View.GONE);
					linStopRecording.setVisibility(View.VISIBLE);

					linPlayRecording.setEnabled(false);

					// Creating toast message to user after starting recording.
					Toast toast = Toast.makeText(getApplicationContext(),
							"Recording started", Toast.LENGTH_LONG);

					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();

				} else {
					// If audio recording permission is not granted by user.
					requestPermission();
				}
			}
		});

		// Adding click listener to stop_recording_button view.
		linStopRecording.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Stop media recorder.
				try {
					mediaRecorder.stop();
				} catch (RuntimeException e) {
					// stop() throws when no audio was recorded; the file is then unusable, so the
					// controls go back to start and playback stays off.
					e.printStackTrace();
					linStartRecording.setVisibility(View.VISIBLE);
					linStopRecording.setVisibility(View.GONE);
					return;
				}

				linStartRecording.setVisibility(View.VISIBLE);
				linStopRecording.setVisibility(View.GONE);

				linPlayRecording.setEnabled(true);

				// Creating toast message to user after completing recording.
				Toast toast = Toast.makeText(getApplicationContext(),
						"Recording Completed", Toast.LENGTH_LONG);

				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		});

		// Adding click listener to MediaPlayerStart_button view.
		linPlayRecording.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) throws IllegalArgumentException,
					SecurityException, IllegalStateException {

				linPauseRecording.setVisibility(View.VISIBLE);
				linPlayRecording.setVisibility(View.GONE);
				// Start and stop are disabled while playing, so a recording cannot begin during
				// playback.
				linStartRecording.setEnabled(false);
				linStopRecording.setEnabled(false);

				// Creating new MediaPlayer object and initialize it as audio
				// player to play audio file which has path stored in AudioSavePathInDevice variable.
				mediaPlayer = new MediaPlayer();
				try {
					mediaPlayer.setDataSource(AudioSavePathInDevice);
					mediaPlayer.prepare();

				} catch (IOException e) {
					e.printStackTrace();
					// The recording can't be read: nothing plays, and the controls go back.
					mediaPlayer.release();
					mediaPlayer = null;
					linPauseRecording.setVisibility(View.GONE);
					linPlayRecording.setVisibility(View.VISIBLE);
					linStartRecording.setEnabled(true);
					linStopRecording.setEnabled(true);
					return;
				}

				mediaPlayer.start();

				// Creating toast message to user after recording playing.
				Toast toast = Toast.makeText(getApplicationContext(),
						"Recording Playing", Toast.LENGTH_LONG);

				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		});

		// Creating click listener to MediaPlarPause button view.
		linPauseRecording.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Despite the pause label, this stops and releases the player. The next play
				// builds a new player and starts from the beginning.
				linPauseRecording.setVisibility(View.GONE);
				linPlayRecording.setVisibility(View.VISIBLE);

				linStartRecording.setEnabled(true);
				linStopRecording.setEnabled(true);

				linStartRecording.setVisibility(View.VISIBLE);
				linStopRecording.setVisibility(View.GONE);

				// Checking whether media player is null or not
				// If not then stop and release media player.
				if (mediaPlayer != null) {
					mediaPlayer.stop();
					mediaPlayer.release();

					// A new recorder is built for the previous path. Pressing start replaces both
					// the path and the recorder before recording again.
					MediaRecorderReady();
				}
			}
		});
	}


	private String getFilename() {
		String filepath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
		File file = new File(filepath, "AudioRecorder");
		if (!file.exists()) {
			file.mkdirs();
		}
		// The name is made unique by the current time in milliseconds. For example, it might end
		// in "AudioRecorer_1700000000000.mp3".
		return (file.getAbsolutePath() + "/" + "AudioRecorer_" + System.currentTimeMillis() + ".mp3");
	}

	public void MediaRecorderReady() {
		// The recorder of the previous take is let go before a new one is built.
		if (mediaRecorder != null) {
			mediaRecorder.release();
		}
		// MediaRecorder requires this call order: audio source, then output format, then encoder,
		// then output file. Calling them out of order throws IllegalStateException.
		mediaRecorder = new MediaRecorder();
		mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
		mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		mediaRecorder.setOutputFile(AudioSavePathInDevice);
	}

	/**
	 * This returns a string of the requested length, with each character drawn at random (repeats
	 * allowed) from RandomAudioFileName. For example, 4 might give "KAPD". A length of 0 returns
	 * an empty string.
	 */
	public String CreateRandomAudioFileName(int length) {
		StringBuilder stringBuilder = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			stringBuilder.append(RandomAudioFileName.charAt(random.nextInt(RandomAudioFileName.length())));
		}
		return stringBuilder.toString();
	}

	private void requestPermission() {
		ActivityCompat.requestPermissions(activity, new String[]{RECORD_AUDIO}, RequestPermissionCode);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An empty grantResults array arrives when the request is cancelled, so it is checked
		// before index 0 is read.
		if (requestCode == RequestPermissionCode && grantResults.length > 0) {
			boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
		}
	}

	/**
	 * Only RECORD_AUDIO is checked. The app's own Downloads folder needs no permission.
	 */
	public boolean checkPermission() {
		return ContextCompat.checkSelfPermission(getApplicationContext(),
				RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Speaks the text in English language using android tts
	 */
	public void speakTextEnglish() {

		StringBuilder stringBuilder = new StringBuilder();
		// The entries are joined with no separator. The leading space in each English entry is
		// what keeps the last word of one line apart from the first word of the next.
		for (int i = 0; i < englishTitleTextToSpeech.length; i++) {
			stringBuilder.append(englishTitleTextToSpeech[i]);
		}

		String stringToPlay = stringBuilder.toString();
		speakSpeechEnglish(stringToPlay);

	}

	/**
	 * Speaks the text in Arabic language using android tts
	 */
	public void speakTextArabic() {
		StringBuilder stringBuilder = new StringBuilder();
		// This joins the Arabic lines exactly as displayed, periods included. Unlike the English
		// path, every sentence here becomes a separate utterance with its own pause.
		for (int i = 0; i < arabicTitle.length; i++) {
			stringBuilder.append(arabicTitle[i]);
		}

		String stringToPlay = stringBuilder.toString();
		speakSpeechArabic(stringToPlay);

	}
	/**
	 * This method accepts a string in English language and converts it to speech
	 * @param str - english string that needs to be converted to speech
	 */
	public void speakSpeechEnglish(String str) {
		// Every sentence piece shares the utterance id "done".
		HashMap<String, String> myHashRender = new HashMap();
		myHashRender.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");

		// Splitting on periods makes each sentence its own utterance. The first one uses
		// QUEUE_FLUSH, so pressing a speak-all button again cuts off whatever is playing. Every
		// later piece is queued behind it. String.split drops trailing empty pieces but keeps
		// interior ones. So "..." inside a line yields two empty pieces, and each still adds its
		// own silence.
		String[] strings = str.split("\\.");
		for (int i = 0; i < strings.length; i++) {
			if (i == 0) {
				ttsEng.speak(strings[i].trim(), TextToSpeech.QUEUE_FLUSH,
						myHashRender);
			} else {
				// add the utterance to the end of the queue instead
				ttsEng.speak(strings[i].trim(), TextToSpeech.QUEUE_ADD,
						myHashRender);
			}
			// add some silence
			ttsEng.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
		}

	}
	/**
	 * This method accepts a string in Arabic language and converts it to speech
	 * @param str - Arabic string that needs to be converted to speech
	 */
	public void speakSpeechArabic(String str) {
		HashMap<String, String> myHashRender = new HashMap();
		myHashRender.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "done");

		// This follows the same flush-then-queue rule as the English method, applied to the Arabic
		// engine.
		String[] strings = str.split("\\.");
		for (int i = 0; i < strings.length; i++) {
			if (i == 0) {
				ttsArabic.speak(strings[i].trim(), TextToSpeech.QUEUE_FLUSH,
						myHashRender);
			} else {
				// add the utterance to the end of the queue instead
				ttsArabic.speak(strings[i].trim(), TextToSpeech.QUEUE_ADD,
						myHashRender);
			}
			// add some silence
			ttsArabic.playSilence(1000, TextToSpeech.QUEUE_ADD, null);
		}

	}

	@Override
	public void onDestroy() {
		// Don't forget to shutdown!
		if (ttsEng != null) {
			ttsEng.stop();
			ttsEng.shutdown();
		}
		if (ttsArabic != null) {
			ttsArabic.stop();
			ttsArabic.shutdown();
		}

		if (mediaRecorder != null) {
			mediaRecorder.release();
		}
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}

	public static final String[] englishTitle = {
			" Good morning, Doctor Jensen's office. How may I help you?",
			" Hello, I'd like to make an appointment to see Doctor Jensen, please.",
			" Have you been in to see Doctor Jensen before?",
			" Yes, I have. I had a physical last year.",
			" Fine, what is your name?",
			" Maria Sanchez.",
			" Thank you, Ms. Sanchez, let me pull up your file... Okay, I've located your information. What's the reason for your making an appointment?",
			" I haven't been feeling very well lately.",
			" Do you need urgent care?",
			" No, not necessarily, but I'd like to see the doctor soon.",
			"  Of course, how about next Monday? There's a slot available at 10 in the morning.",
			" I'm afraid I'm working at 10. Is there anything available after three?",
			" Let me see. Not on Monday, but we have a three o'clock opening next Wednesday. Would you like to come in then?",
			" Yes, next Wednesday at three would be great.",
			"  All right, I'll pencil you in for three o'clock next Wednesday.",
			" Thank you for your help.",
			" You're welcome. We'll see you next week. Goodbye.",
			" Goodbye."
	};
	/**
	 * This must stay in the same order as englishTitle. It is used only by speak-all. Its periods
	 * are turned into commas, so splitting on "." does not break at "Ms." or "...". Only the final
	 * "Goodbye." keeps a period, so the joined text splits into a single piece: one utterance
	 * followed by one pause.
	 */
	public static final String[] englishTitleTextToSpeech = {
			" Good morning, Doctor Jensen's office, How may I help you?",
			" Hello, I'd like to make an appointment to see Doctor Jensen, please,",
			" Have you been in to see Doctor Jensen before?",
			" Yes, I have, I had a physical last year,",
			" Fine, what is your name?",
			" Maria Sanchez,",
			" Thank you, Ms, Sanchez, let me pull up your file,,, Okay, I've located your information, What's the reason for your making an appointment?",
			" I haven't been feeling very well lately,",
			" Do you need urgent care?",
			" No, not necessarily, but I'd like to see the doctor soon,",
			"  Of course, how about next Monday? There's a slot available at 10 in the morning,",
			" I'm afraid I'm working at 10, Is there anything available after three?",
			" Let me see, Not on Monday, but we have a three o'clock opening next Wednesday, Would you like to come in then?",
			" Yes, next Wednesday at three would be great,",
			"  All right, I'll pencil you in for three o'clock next Wednesday,",
			" Thank you for your help,",
			" You're welcome, We'll see you next week, Goodbye,",
			" Goodbye."
	};
	public static final String[] arabicTitle = {
			"صباح الخير ، مكتب الطبيب جنسن. كيف يمكنني مساعدتك؟",
			"مرحبا ، أود تحديد موعد لرؤية الطبيب جنسن ، من فضلك.",
			"هل كنت في زيارة الطبيب جنسن من قبل؟",
			"نعم ، لدي. كان لي في العام الماضي.",
			"حسنًا ، ما اسمك؟",
			"ماريا سانشيز",
			"شكرًا لك ، السيدة سانشيز ، اسمح لي بسحب ملفك ... حسنًا ، لقد حددت معلوماتك. ما سبب تحديد موعد لك؟",
			"لم أكن أشعر جيدًا مؤخرًا.",
			"هل تحتاج إلى رعاية عاجلة؟",
			"لا ، ليس بالضرورة ، لكن أود أن أرى الطبيب قريبًا.",
			"بالطبع ، ماذا عن يوم الاثنين القادم؟ هناك فتحة متوفرة في الساعة 10 في الصباح.",
			"أخشى أنني أعمل في عمر 10. هل هناك أي شيء متاح بعد ثلاثة؟",
			"دعني أرى. ليس يوم الاثنين ، ولكن لدينا الساعة الثالثة من صباح الأربعاء القادم. هل ترغب في الحضور بعد ذلك؟",
			"نعم ، يوم الأربعاء القادم الساعة الثالثة سيكون رائعًا.",
			"حسنًا ، سوف أقوم بالقلم في الساعة الثالثة يوم الأربعاء القادم.",
			" شكرا لك على مساعدتك.",
			"اهلا وسهلا بكم. سنراك الاسبوع المقبل. وداعا.",
			" وداعا."
	};

	public class MyListAdapter extends ArrayAdapter<RowItem> {

		Context context;
		int resource;
		List<RowItem> rowList;

		//Instantiating text to speech for english sentences
		public MyListAdapter(Context context, int resource,
							 List<RowItem> rowList) {
			super(context, resource, rowList);
			this.context = context;
			this.resource = resource;
			this.rowList = rowList;

			// Both engines are created here, in the adapter constructor, and stored in the
			// activity's fields. The adapter is only built in onCreate. Once onDestroy shuts an
			// engine down, nothing in this class creates it again. onInit runs
			// asynchronously, so the language is set some time after construction returns.
			ttsEng = new TextToSpeech(getApplicationContext(),
					new TextToSpeech.OnInitListener() {
						@Override
						public void onInit(int status) {
							if (status == TextToSpeech.SUCCESS) {
								int result = ttsEng.setLanguage(Locale.US);
								if (result == TextToSpeech.LANG_MISSING_DATA
										|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
									Log.e("TTS", "The Language is not supported!");
								} else {
									Log.i("TTS", "Language Supported.");
								}
								Log.i("TTS", "Initialization success.");
							} else {

								Toast toast = Toast.makeText(getApplicationContext(),
										"TTS Initialization failed!", Toast.LENGTH_SHORT);
								toast.setGravity(Gravity.CENTER, 0, 0);
								toast.show();

							}
						}
					});

			/**
			 * instantiating text to speech for Arabic sentences
			 */
			ttsArabic = new TextToSpeech(getApplicationContext(),
					new TextToSpeech.OnInitListener() {
						@Override
						public void onInit(int status) {
							if (status == TextToSpeech.SUCCESS) {
								// The Arabic engine is configured for the Arabic (United Arab
								// Emirates) locale.
								int result = ttsArabic.setLanguage(new Locale("ar", "AE"));
								if (result == TextToSpeech.LANG_MISSING_DATA
										|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
									Log.e("TTS", "The Language is not supported!");
								} else {
									Log.i("TTS", "Language Supported.");
								}
								Log.i("TTS", "Initialization success.");
							} else {

								Toast toast = Toast.makeText(getApplicationContext(),
										"TTS Initialization failed!", Toast.LENGTH_SHORT);
								toast.setGravity(Gravity.CENTER, 0, 0);
								toast.show();

							}
						}
					});

		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			// A new row is inflated on every call, and convertView is never reused. The annotation
			// silences the lint warning about that. Because each row gets fresh views, the click
			// listeners below always capture that row's own final position.
			@SuppressLint("ViewHolder") View view = LayoutInflater.from(context).inflate(
					resource, null, false);

			// getView runs for rows in whatever order the list draws them. This field ends up
			// holding the last row bound, not a selected row.
			newPos = position;
			txtEng = view.findViewById(R.id.txtEng);
			txtArabic = view.findViewById(R.id.txtSpanish);
			txtPersonName = view.findViewById(R.id.txtPersonName);

			linEngSpeak = view.findViewById(R.id.linEngSpeak);
			linArabicSpeak = view.findViewById(R.id.linSpanishSpeak);

			RowItem selectedItem = rowList.get(position);

			if (selectedItem != null) {

				txtEng.setText(selectedItem.getTitle().trim());
				txtArabic.setText(selectedItem.getDesc());
			}

			// Speakers are assigned by parity alone: even rows are the assistant and odd rows the
			// patient. Lines must therefore strictly alternate, starting with the assistant at
			// index 0.
			if (position % 2 == 0) {
				txtPersonName.setText("Doctor's Assistant : ");
			} else {
				txtPersonName.setText("Patient : ");
			}

			//PLaying English Sounds
			linEngSpeak.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// This speaks the raw title, leading space included. QUEUE_FLUSH interrupts
					// any speak-all playback already in progress.
					String toSpeak = rowList.get(position).getTitle();
					if (ttsEng.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
						Log.e("TTS", "Error in converting Text to Speech!");
					}

				}
			});

			//PLaying arabic Sounds
			linArabicSpeak.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					String toSpeak = rowList.get(position).getDesc();
					if (ttsArabic.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
						Log.e("TTS", "Error in converting Text to Speech!");
					}

				}
			});

			return view;
		}
	}

	private static void closeInputStream(InputStream inputStream) {
		if (inputStream != null) {
			try {
				// Failures while closing are printed and swallowed, never rethrown to the caller.
				inputStream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static BitmapFactory.Options getScaleBitmapOptions(String filePath, int width, int height) {
		return null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {

	}

	/**
	 * This returns false when there is no active network. Connecting counts as online.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	@Override
	public void onBackPressed() {
		// finish is called even after the default back handling has already run.
		super.onBackPressed();
		finish();
	}

}
