package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService extends IQfqService {

  <T> void get(String url, String uri, JSONObject params, IQfqNetworkCallback<T> callback);

  <T> void post(String url, String uri, JSONObject params, IQfqNetworkCallback<T> callback);

  @Override
  default String getName() {
    return IQfqNetworkService.class.getName();
  }

  interface IQfqNetworkCallback<T> {

    Class<T> getClazz();

    void onSuccess(T t);

    default void onExtResponse(JSONObject extResponse) {

    }

    default void onError(String message) {

    }

    default void onFinish(boolean success) {

    }

  }
}
