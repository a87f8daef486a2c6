/*
 * Retrofit interface that posts a TrisModel body; one endpoint returns a TrisReadModel, the other
 * an Integer.
 */
package com.seldavik.compassx;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NbService {
    @POST("/eward/r")
    Call<TrisReadModel> getPr(@Body TrisModel tmodel);

    @POST("/eward/u")
    Call<Integer> getPu(@Body TrisModel tmodel);

}
