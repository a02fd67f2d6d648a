#!/usr/bin/env bash
# Stages the app's sources for the compilers, leaving out the first commit's files listed in
# staged-excludes.txt (the ones that do not compile yet), then runs Debian's aapt over the app's
# res/ and every library's res/ to make the R classes (into the staged sources) and the
# resource apk that Robolectric loads. Arguments: the src folder, the build folder, the folder
# where the deps module unpacked the libraries.
set -euo pipefail
src=$1; target=$2; deps=$3
here=$(cd "$(dirname "$0")" && pwd)
staged="$target/staged-src"
rm -rf "$staged" && mkdir -p "$staged"
cp -r "$src/main/java/." "$staged/"
while read -r f; do
  f=${f%%#*}; f=${f// /}
  [ -n "$f" ] && rm -f "$staged/$f"
done < "$here/staged-excludes.txt"
libres=()
for r in "$deps"/libres/*/res; do libres+=(-S "$r"); done
packages=$(sort -u "$deps/packages.txt" | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$src/main/AndroidManifest.xml" -S "$src/main/res" "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$staged" --extra-packages "$packages:de.selvivo.android.uthscsa" \
  -F "$target/resources.ap_"
