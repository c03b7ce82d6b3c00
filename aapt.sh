#!/usr/bin/env bash
# Builds the resources with Debian's aapt: R (final ids) for com.fr8star, guru.fr8 and each library AAR,
# and the resource apk that Robolectric reads. Puts each AAR's classes.jar on the class path.
set -euo pipefail
target=$1
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes"
res=(); packages=guru.fr8
unpack() { # aar, classes folder, whether its res/ goes to aapt
  local dir=${1%.aar}
  rm -rf "$dir"; unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  if [ "$3" = res ] && [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
}
for aar in "$target"/aar/*.aar; do unpack "$aar" "$target/classes" res; done
for aar in "$target"/aar-test/*.aar; do unpack "$aar" "$target/test-classes" no; done
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$packages" -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
