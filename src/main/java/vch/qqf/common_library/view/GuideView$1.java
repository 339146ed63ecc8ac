package vch.qqf.common_library.view;

// $FF: synthetic class
class GuideView$1 {
}
