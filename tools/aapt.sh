#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): unpacks the AARs that maven-dependency-plugin copied,
# puts the app's library classes into target/classes and the test-only ones into target/test-libs,
# then has Debian's aapt make R (ru.evralor.workpiece and each library package) and the binary
# resources that Robolectric reads (target/workpiece.ap_).
set -eu
t=$PWD/target
res=() pkgs=()
for aar in "$t"/aar/*/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" "$t/classes" && (cd "$d" && jar xf "$aar")
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && jar xf "$d/classes.jar")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p "$t/test-libs" "$t/generated-sources/r"
for aar in "$t"/test-aar/*/*.aar; do
  [ -e "$t/aar/${aar#"$t"/test-aar/}" ] && continue
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  [ -f "$d/classes.jar" ] && (cd "$t/test-libs" && jar xf "$d/classes.jar")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/workpiece.ap_" \
  --custom-package ru.evralor.workpiece --extra-packages "$extra"
