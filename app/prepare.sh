#!/usr/bin/env bash
# Runs Debian's aapt over the app's res/ and every library's res/ to make the R classes (into
# the build's generated sources) and the resource apk that Robolectric loads. Arguments: the src
# folder, the build folder, the folder where the deps module unpacked the libraries.
set -euo pipefail
src=$1; target=$2; deps=$3
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
libres=()
for r in "$deps"/libres/*/res; do libres+=(-S "$r"); done
packages=$(sort -u "$deps/packages.txt" | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$src/main/AndroidManifest.xml" -S "$src/main/res" "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$packages:de.selvivo.android.uthscsa" \
  -F "$target/resources.ap_"
