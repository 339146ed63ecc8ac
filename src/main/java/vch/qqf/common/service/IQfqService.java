package vch.qqf.common.service;

public interface IQfqService {

  String getName();

  /**
   * 获取服务的版本
   */
  String getVersion();
}
