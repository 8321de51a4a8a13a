/*
 * Fetches a YouTube video's title, channel name, channel link and thumbnail through the public
 * oEmbed JSON endpoint and passes them to a caller's callback. The request goes through
 * HttpRequest with an OkHttp Callback, and onSuccess runs on the thread that runs that callback.
 * Callers that update views must therefore switch to the UI thread themselves. Errors, non-200
 * replies and incomplete JSON are only logged or dropped, so the caller is never told about a
 * failure.
 */
package com.pelneza.channelpromoter.tools;

import android.util.Log;

import com.pelneza.channelpromoter.http.HttpRequest;
import com.pelneza.channelpromoter.model.VideoInfo;

import java.io.IOException;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class YouTubeHelper {

    public void getVideoInfo(String urlStr, OnGetVideoInfoCallBack onGetVideoInfoCallBack){
        if(urlStr != null){
            try {
                // The video link is appended as the url query parameter and format=json asks for a
                // JSON reply; new URL only checks syntax, and a MalformedURLException lands in the
                // outer catch.
                URL url = new URL("http://www.youtube.com/oembed?url=" + urlStr + "&format=json");
                new HttpRequest().Get(url.toString(), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure is only logged, so the caller's callback is never
                        // invoked.
                        Log.e("ContentValues", "onResponse: ", e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        // Only a 200 reply is parsed; any other status just closes the response
                        // and the callback stays silent.
                        if(response.code() == 200){
                            try {
                                String body = response.body().string();
                                Log.d("ContentValues", "onResponse: body " + body);
                                // getString throws JSONException when any of the four keys is
                                // missing, which skips onSuccess and ends in the log below.
                                JSONObject js = new JSONObject(body);
                                VideoInfo videoInfo = new VideoInfo();
                                videoInfo.setTitle(js.getString("title"));
                                videoInfo.setAuthorName(js.getString("author_name"));
                                videoInfo.setAuthorUrl(js.getString("author_url"));
                                videoInfo.setThumbnail(js.getString("thumbnail_url"));
                                onGetVideoInfoCallBack.onSuccess(videoInfo);
                            }catch (Exception e){
                                Log.e("ContentValues", "onResponse: ", e);
                            }
                        }else {
                            response.close();
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-method listener; it is called only once all four fields were read.
     */
    public interface OnGetVideoInfoCallBack {
        void onSuccess(VideoInfo videoInfo);
    }
}
