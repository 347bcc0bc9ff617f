/*
 * The shop web service's calls, each a form post. The first argument of most calls is an API key or
 * a fresh random value that keeps caches from answering.
 */
package ir.rallevan.shirishop.webService;

import ir.rallevan.shirishop.Model.Comments;
import ir.rallevan.shirishop.Model.Message;
import ir.rallevan.shirishop.Model.Message1;
import ir.rallevan.shirishop.Model.Metums;
import ir.rallevan.shirishop.Model.PAlbums;
import ir.rallevan.shirishop.Model.ProductsByCatLimit;
import ir.rallevan.shirishop.Model.Properties;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit turns this interface into working calls when create is invoked on the client from
 * APIClient.GetClient(). Each method returns a Call that sends nothing until execute or enqueue is
 * called. Gson then fills the named model from the JSON reply by matching its field names.
 */
public interface APIInterface {
    @FormUrlEncoded
    @POST("completeInfo")
    Call<Message> completeInfo(@Field("key") String key, @Field("name") String name, @Field("shopname") String shopName,
                               @Field("tell") String tell, @Field("lat") String lat, @Field("lng") String lng,
                               @Field("address") String address, @Field("rnd") String rnd, @Field("mobile") String mobile,
                               @Field("androidid") String androidId, @Field("cid") String cid);

    @FormUrlEncoded
    @POST("SendCode")
    Call<Message> SendCode(@Field("rnd") String rnd, @Field("phone") String phone, @Field("code") String code);

    /**
     * Property.selected is transient, so Gson never sets it and every property arrives unselected.
     */
    @FormUrlEncoded
    @POST("GetProperties")
    Call<Properties> GetProperties(@Field("key") String key, @Field("id") int id);

    @FormUrlEncoded
    @POST("GetPMetas")
    Call<Metums> GetPMetas(@Field("rnd") String rnd, @Field("rnd1") String rnd1, @Field("id") int id);

    @FormUrlEncoded
    @POST("GetBrand")
    Call<Message1> GetBrand(@Field("rnd") String rnd, @Field("id") int id);

    @FormUrlEncoded
    @POST("getComments")
    Call<Comments> getComments(@Field("rnd") String rnd, @Field("id") String id);

    @FormUrlEncoded
    @POST("insertComment")
    Call<Message> insertComment(@Field("rnd") String rnd, @Field("star") String star, @Field("cid") String cid,
                                @Field("pid") String pid, @Field("text") String text, @Field("parent") int parent);

    /**
     * The int arguments here and in the other calls are sent as their decimal text. A null String
     * argument is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("ProductsByCatLimited")
    Call<ProductsByCatLimit> ProductsByCatLimited(@Field("key") String key, @Field("cat1") String cat1, @Field("cat2") String cat2,
                                                  @Field("id") String id, @Field("shop") int shop);

    @FormUrlEncoded
    @POST("getAlbum")
    Call<PAlbums> getAlbum(@Field("rnd") String rnd, @Field("rnd1") String rnd1, @Field("id") String id);
}
