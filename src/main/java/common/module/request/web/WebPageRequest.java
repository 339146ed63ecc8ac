package common.module.request.web;

/** The web-page function offered to other modules under a registry key. */
public class WebPageRequest {
}
