package org.greenrobot.voiceemoji.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface VoiceEmojiService {
    @GET("v1/emojis")
    Object getEmojis(Continuation<? super Response<List<VoiceEmoji>>> $completion);

    @GET
    @Streaming
    Object downloadFile(@Url String url, Continuation<? super Response<ResponseBody>> $completion);
}
